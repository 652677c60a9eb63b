/*
 * Holds a report id with two text stores for the A and B sides of a data comparison, plus an
 * optional pk, as a mutable bean. The stores are plain Strings, and nothing here checks their
 * content.
 */
package kd.hr.hrptc.common.model.datamerge;

/**
 * 对比数据组
 *
 */
public class CompDataGroupBo {

    /**
     * Boxed Long, so it stays null until it is set.
     */
    private Long pk;
    private Long reportId;// 报表id
    private String dataAStore;// 对比数据组A
    private String dataBStore;// 对比数据组B


    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public String getDataAStore() {
        return dataAStore;
    }

    public void setDataAStore(String dataAStore) {
        this.dataAStore = dataAStore;
    }

    public String getDataBStore() {
        return dataBStore;
    }

    public void setDataBStore(String dataBStore) {
        this.dataBStore = dataBStore;
    }

    public Long getPk() {
        return pk;
    }

    public void setPk(Long pk) {
        this.pk = pk;
    }

    /**
     * Both stores are quoted in the output and the ids are not; a null prints as null.
     */
    @Override
    public String toString() {
        return "CompDataGroupBo{" +
                "pk=" + pk +
                ", reportId=" + reportId +
                ", dataAStore='" + dataAStore + '\'' +
                ", dataBStore='" + dataBStore + '\'' +
                '}';
    }
}
