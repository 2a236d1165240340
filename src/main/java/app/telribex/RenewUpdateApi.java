package app.telribex;

import model.BaseModel;

/**
 * Declares no members of its own. Only BaseRepository's are available.
 */
public class RenewUpdateApi extends BaseModel {
}
