/*
 * A fastjson bean for a customer, with a nested UserMode and a list of contact strings. It is
 * Serializable, which works because the nested UserMode is Serializable too.
 */
package cn.evvadex.icarownermanage.mode.car;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * CustomerMode as the back end sends it; fields without @JSONField match JSON keys of the same
 * name.
 */
public class CustomerMode implements Serializable {

    @JSONField(name = "contact_ways")
    private List<String> contactWays;
    private String id;
    private String name;
    private UserMode user;

    public List<String> getContactWays() {
        return contactWays;
    }

    public void setContactWays(List<String> contactWays) {
        this.contactWays = contactWays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserMode getUser() {
        return user;
    }

    public void setUser(UserMode user) {
        this.user = user;
    }
}
