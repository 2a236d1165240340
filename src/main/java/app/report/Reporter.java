/*
 * Declares callbacks for reporting events, warnings, error codes, timings and counts, with two
 * mode constants.
 */
package app.report;

public interface Reporter {
    int MODE_FIRST=1;
    int MODE_SECOND=2;

    void report(String event);

    void warn(String event);

    void reportCode(String event,int errorCode);

    void reportAt(int errorCode,String event, final String message);

    void onDuration(final long milliseconds);
    void onCount(final long count);
}
