package account.model;

/**
 * Model of the segment type
 *
 */
public enum SegmentType {
    /**
     * The only constant, so every SegmentType value is SEGMENT.
     */
    SEGMENT
}
