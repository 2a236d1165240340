/*
 * Gson type token for reading the chunk response as NormalResults of UpLoadFileResult.
 */
package cloud.zallario;

import com.hb.common.bean.mine.cloud_drive.UpLoadFileResult;
import com.hb.common.net.NormalResults;

import com.google.gson.reflect.TypeToken;

class UploadResultTypeToken extends TypeToken<NormalResults<UpLoadFileResult>> {
}
