/*
 * Carries one Elasticsearch index change: the sync task's index, the index of its base data, an
 * index to replace when there is one, and a modify-type code. It is a mutable bean that either
 * constructor can fill.
 */
package kd.hr.hrptc.common.model.datamerge;

/**
 * ES索引修改对象
 *
 */
public class EsIdxModifyBo {
    /**
     * 本次处理的同步任务的ES索引
     */
    private String esIdx;
    /**
     * 本次处理数据的基础数据的ES索引
     */
    private String bdEsIdx;
    /**
     * 如果索引需要替换，则这里应为被替换的索引的name
     */
    private String replaceIdx;

    /**
     * 修改类型
     */
    private String modifyType;

    /**
     * Leaves all four fields null, ready for the setters.
     */
    public EsIdxModifyBo() {
    }

    /**
     * All four arguments are Strings, so swapping two of them still compiles; keep the order
     * esIdx, bdEsIdx, replaceIdx, modifyType.
     */
    public EsIdxModifyBo(String esIdx, String bdEsIdx, String replaceIdx, String modifyType) {
        this.esIdx = esIdx;
        this.bdEsIdx = bdEsIdx;
        this.replaceIdx = replaceIdx;
        this.modifyType = modifyType;
    }

    public String getEsIdx() {
        return esIdx;
    }

    public void setEsIdx(String esIdx) {
        this.esIdx = esIdx;
    }

    public String getBdEsIdx() {
        return bdEsIdx;
    }

    public void setBdEsIdx(String bdEsIdx) {
        this.bdEsIdx = bdEsIdx;
    }

    public String getReplaceIdx() {
        return replaceIdx;
    }

    public void setReplaceIdx(String replaceIdx) {
        this.replaceIdx = replaceIdx;
    }

    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    /**
     * Every value is quoted, so a null field prints as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "EsIdxModifyBo{" +
                "esIdx='" + esIdx + '\'' +
                ", bdEsIdx='" + bdEsIdx + '\'' +
                ", replaceIdx='" + replaceIdx + '\'' +
                ", modifyType='" + modifyType + '\'' +
                '}';
    }
}
