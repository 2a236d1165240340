package event;

/**
 * An EventBus message: a string that names what happened, and optional data. Screens read the
 * name as action, type, key or tag.
 */
public class EventMessage {
    private final String type;
    private final Object data;

    public EventMessage(String type) {
        this(type, null);
    }

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return type;
    }

    public String getKey() {
        return type;
    }

    public String getTag() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
