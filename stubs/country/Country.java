// Stand-in for the country/area-code picker library's Country (imported as country.Country), not served by Maven Central.
package country;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Country {
    /** iso:dialling code:name; flags are the picker's R.drawable.flag_<iso>. */
    private static final String DATA = "cn:86:China,hk:852:Hong Kong,mo:853:Macao,tw:886:Taiwan,us:1:United States,"
            + "ca:1:Canada,gb:44:United Kingdom,fr:33:France,de:49:Germany,it:39:Italy,es:34:Spain,pt:351:Portugal,"
            + "nl:31:Netherlands,be:32:Belgium,ch:41:Switzerland,at:43:Austria,se:46:Sweden,no:47:Norway,dk:45:Denmark,"
            + "fi:358:Finland,ie:353:Ireland,pl:48:Poland,cz:420:Czechia,gr:30:Greece,ru:7:Russia,ua:380:Ukraine,"
            + "tr:90:Turkey,il:972:Israel,sa:966:Saudi Arabia,ae:971:United Arab Emirates,eg:20:Egypt,za:27:South Africa,"
            + "ng:234:Nigeria,ke:254:Kenya,in:91:India,pk:92:Pakistan,bd:880:Bangladesh,jp:81:Japan,kr:82:South Korea,"
            + "sg:65:Singapore,my:60:Malaysia,th:66:Thailand,vn:84:Vietnam,ph:63:Philippines,id:62:Indonesia,"
            + "kh:855:Cambodia,mm:95:Myanmar,au:61:Australia,nz:64:New Zealand,br:55:Brazil,mx:52:Mexico,"
            + "ar:54:Argentina,cl:56:Chile,co:57:Colombia,pe:51:Peru";
    private static List<Country> countries;

    public final int code;
    public final int flag;
    public final String name;

    public Country(int code, int flag, String name) {
        this.code = code;
        this.flag = flag;
        this.name = name;
    }

    public static synchronized List<Country> load(Context context) {
        if (countries == null) {
            List<Country> list = new ArrayList<>();
            for (String entry : DATA.split(",")) {
                String[] f = entry.split(":");
                list.add(new Country(Integer.parseInt(f[1]), flagOf(f[0]), f[2]));
            }
            countries = list;
        }
        return countries;
    }

    private static int flagOf(String iso) {
        try {
            return com.welnovel.code.R.drawable.class.getField("flag_" + iso).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
