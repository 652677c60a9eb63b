/*
 * Serializable holder for one structure project: its id, number and name, each a string with a
 * plain getter and setter and no checks, so any of them may stay null.
 */
package kd.hr.hrptc.common.model.perm;

import java.io.Serializable;

/**
 * 管理组织结构方案
 *
 */
public class AdminOrgStructureVO implements Serializable {

    private static final long serialVersionUID = 1L;

    //结构方案id
    private String id;
    //结构方案编码
    private String number;
    //结构方案名称
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
