package io.upnext.wms.data.netservice;

/**
 * Sort direction shared by the listing sort options.
 */
public class SortDirection {

  public final Direction direction;

  public SortDirection(Direction direction) {
    this.direction = direction;
  }

  public enum Direction {
    ASC("asc"),
    DESC("desc");

    private String serializedName;

    Direction(String serializedName) {
      this.serializedName = serializedName;
    }

    /**
     * Returns the API value, so DESC becomes "desc".
     */
    @Override
    public String toString() {
      return serializedName;
    }
  }
}
