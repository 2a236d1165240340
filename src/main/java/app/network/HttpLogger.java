package app.network;

import app.util.JsonFormatter;
import app.util.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Collects the lines that OkHttp's logging interceptor emits for one exchange into a single buffer
 * and writes them out as one log entry when the end-of-response line arrives. A GET or POST start
 * line clears the buffer, the token header value is masked, and JSON lines are pretty-printed.
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public final StringBuffer buffer = new StringBuffer();

    @Override
    public void log(String message) {
        if (message.startsWith("--> POST")) {
            buffer.setLength(0);
            buffer.append(" ");
            buffer.append("\r\n");
        }

        if (message.startsWith("--> GET")) {
            buffer.setLength(0);
            buffer.append(" ");
            buffer.append("\r\n");
        }
        // 不在日志中输出令牌
        if (message.startsWith("X-Token:")) {
            message = "X-Token: ***";
        }
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            message = JsonFormatter.formatJson(message);
        }
        buffer.append(message.concat("\n"));

        if (message.startsWith("<-- END HTTP")) {
            LogUtils.logInfo("Request_or_Response", buffer.toString());
        }
    }

}
