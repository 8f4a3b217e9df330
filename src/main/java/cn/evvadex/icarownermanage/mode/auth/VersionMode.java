/*
 * A plain bean for a version record, filled by fastjson. It is Serializable, so it can be put into
 * an Intent or Bundle as it is.
 */
package cn.evvadex.icarownermanage.mode.auth;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * VersionMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class VersionMode implements Serializable {

    /**
     * A primitive int, so a missing code key decodes as 0 and cannot be told apart from a real 0.
     */
    private int code;
    private String describe;
    @JSONField(name = "download_url")
    private String downloadUrl;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
