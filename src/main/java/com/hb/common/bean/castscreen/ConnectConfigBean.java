/*
 * Holds a room id, signal server URL, token, TURN server URI, two lists of TURN strings and a
 * control flag as mutable Serializable properties. Setters store the given list references and
 * getters return them as they are, so later changes to a caller's list show up in the bean.
 */
package com.hb.common.bean.castscreen;

import java.io.Serializable;
import java.util.List;

public class ConnectConfigBean implements Serializable {

    private String roomId;
    private String signalServerUrl;
    private String token;
    private String turnServerUri;
    /**
     * hostTurn and spareTurn stay null until their setters are called, so readers must allow for
     * null.
     */
    private List<String> hostTurn;
    private List<String> spareTurn;
    /**
     * Because the field is named isControl, the accessors are isIsControl and setIsControl, and
     * the bean property name is isControl; renaming either side changes that property name.
     */
    private boolean isControl;

    public List<String> getHostTurn() {
        return hostTurn;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSignalServerUrl() {
        return signalServerUrl;
    }

    public List<String> getSpareTurn() {
        return spareTurn;
    }

    public String getToken() {
        return token;
    }

    public String getTurnServerUri() {
        return turnServerUri;
    }

    public boolean isIsControl() {
        return isControl;
    }

    public void setHostTurn(List<String> hostTurn) {
        this.hostTurn = hostTurn;
    }

    public void setIsControl(boolean isControl) {
        this.isControl = isControl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSignalServerUrl(String signalServerUrl) {
        this.signalServerUrl = signalServerUrl;
    }

    public void setSpareTurn(List<String> spareTurn) {
        this.spareTurn = spareTurn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTurnServerUri(String turnServerUri) {
        this.turnServerUri = turnServerUri;
    }
}
