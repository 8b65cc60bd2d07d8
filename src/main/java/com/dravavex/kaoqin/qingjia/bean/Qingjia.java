/*
 * Holds one leave request as plain strings with getters only. Type and status are ids kept as
 * strings rather than enum values, so turning them into names is left to callers.
 */
package com.dravavex.kaoqin.qingjia.bean;

/**
 * One leave request of a student: its type (QingjiaTypeEnum id), status (QingjiaStatusEnum id),
 * the days it covers (yyyy-MM-dd), the reason, when it was made and when it was audited, and the
 * student's code and nickname.
 */
public class Qingjia {

    private String id;
    private String type;
    private String status;
    /**
     * Both ends are strings, so comparing or counting days means parsing them first.
     */
    private String start_time;
    private String end_time;
    private String remark;
    private String create_date;
    /**
     * Read through getAuditTime, unlike the other fields, whose getters keep the underscored field
     * name.
     */
    private String audit_time;
    private String student_code;
    private String nick_name;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getAuditTime() {
        return audit_time;
    }

    public String getStudent_code() {
        return student_code;
    }

    public String getNick_name() {
        return nick_name;
    }
}
