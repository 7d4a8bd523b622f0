package io.upnext.wms.config;

/**
 * Support ticket types with a dedicated form. The constant names are the API type strings.
 */
public enum KnownType {
    extend_booking,
    prototyping,
    register_visitor,
    chefs_club_bulk_order,
    other;

    /**
     * Never null: a type without a constant here is {@link #other}.
     */
    public static KnownType from(String type) {
        for (KnownType knownType : values()) {
            if (knownType.name().equals(type)) {
                return knownType;
            }
        }
        return other;
    }
}
