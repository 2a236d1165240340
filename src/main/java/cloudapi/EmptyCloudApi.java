package cloudapi;

import app.repository.BaseRepository;

/**
 * Declares no members of its own and only inherits from BaseRepository.
 */
public final class EmptyCloudApi extends BaseRepository {}
