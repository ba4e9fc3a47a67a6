/*
 * Final copy of seven fields of a ResultRequest, each cast to its declared type when the
 * constructor runs.
 */
package unnamed;

public final class ResultFields {
    public final Long startTime;
    public final Integer count;
    public final Integer width;
    public final Integer height;
    public final Integer total;
    public final ResultMode mode;
    public final ResultStatus status;

    /**
     * A field holding another type throws ClassCastException here, while null values pass through
     * unchanged.
     */
    public ResultFields(ResultRequest source) {
        this.startTime = (Long) source.startTime;
        this.mode = (ResultMode) source.mode;
        this.count = (Integer) source.count;
        this.width = (Integer) source.width;
        this.total = (Integer) source.total;
        this.height = (Integer) source.height;
        this.status = (ResultStatus) source.status;
    }

}
