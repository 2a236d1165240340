/*
 * Declares a BaseModel subclass that adds no members of its own.
 */
package cloudapi;

import model.BaseModel;

public final class EmptyCloudApi extends BaseModel {}
