package app.util;

import java.util.regex.Pattern;

/** Checks of what users type as phone numbers (with the dial code), emails and passwords. */
public final class InputValidator {
    /**
     * matches() tests the whole string: an optional "+", then 7 to 15 digits, the first one
     * nonzero.
     */
    private static final Pattern PHONE = Pattern.compile("\\+?[1-9]\\d{6,14}");
    /**
     * 86, then 1, then a digit from 3 to 9, then nine more digits: 13 digits in all.
     */
    private static final Pattern CN_PHONE = Pattern.compile("\\+?861[3-9]\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    /**
     * The range \x21-\x7E leaves out the space. The lookaheads find a letter and a digit anywhere.
     */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7E]{6,20}");

    private InputValidator() {
    }

    /** Dial code joined with the number, e.g. "+8613800000000": E.164 length; mainland China numbers also need a 1[3-9] mobile prefix and 11 digits. */
    public static boolean isPhone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return false;
        }
        // Only numbers that start with 86 once the "+" is dropped must also match CN_PHONE.
        return !phone.replace("+", "").startsWith("86") || CN_PHONE.matcher(phone).matches();
    }

    public static boolean isValidPhone(String phone) {
        return isPhone(phone);
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email).matches();
    }

    public static boolean isValidEmail(String email) {
        return isEmail(email);
    }

    /** 6 to 20 visible ASCII characters, with at least one letter and one digit. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
