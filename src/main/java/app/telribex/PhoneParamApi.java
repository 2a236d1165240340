package app.telribex;

import app.repository.BaseRepository;

/**
 * Declares no members of its own. Only BaseRepository's are available.
 */
public class PhoneParamApi extends BaseRepository {
}
