package callback;

import java.util.List;

/** Receives the group chosen in ChangeGroupTipDialog and the phones to move into it. */
public interface ChangeGroupsCallback {
    /**
     * containerSids lists the phones to move into the group named by groupSid.
     */
    void onChangeGroup(String groupSid, List<String> containerSids);
}
