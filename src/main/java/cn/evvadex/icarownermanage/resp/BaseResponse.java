/*
 * Every response class extends this and adds a public data field, read only on success.
 */
package cn.evvadex.icarownermanage.resp;

/**
 * The envelope of every answer from the back end: a status, which is 0 on success and the error
 * code otherwise, and a statusInfo holding the server's message. Subclasses add the data.
 */
public class BaseResponse {
    public int status;

    public StatusInfo statusInfo;

    public boolean isSuccess() {
        // Any nonzero status, negative included, counts as failure.
        return status == 0;
    }

    public static class StatusInfo {
        public String message;
    }
}
