package cloud.zallario;

/** Type of UploadFileManager.pendingUploads; the pending uploads themselves are kept in upload_data.txt. */
public class UploadQueue<T> {
}
