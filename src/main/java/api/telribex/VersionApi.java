/*
 * Empty BaseModel subclass; it declares no calls of its own.
 */
package api.telribex;

import model.BaseModel;

public class VersionApi extends BaseModel {
}
