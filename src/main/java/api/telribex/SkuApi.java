package api.telribex;

import app.base.BaseApi;

/**
 * Holds no requests of its own; only what BaseApi gives it.
 */
public class SkuApi extends BaseApi {
}
