/*
 * Pairs a company sort field with a direction inherited from SortDirection.
 */
package io.upnext.wms.data.netservice;

public class CompanySortOrderAndDirection extends SortDirection {

  public final Order order;

  public CompanySortOrderAndDirection(Order order, Direction direction) {
    super(direction);
    this.order = order;
  }

  public enum Order {
    ID("id"),
    NAME("name"),
    CREATED_AT("created_at");

    private String serializedName;

    Order(String serializedName) {
      this.serializedName = serializedName;
    }

    /**
     * Returns the API field name instead of the constant name, so CREATED_AT prints as created_at.
     */
    @Override
    public String toString() {
      return serializedName;
    }
  }
}
