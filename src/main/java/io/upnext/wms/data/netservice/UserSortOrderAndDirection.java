/*
 * Pairs a user-list sort field with a SortDirection direction. Each Order constant's toString
 * gives the API field name, so COMPANY_NAME becomes company_name.
 */
package io.upnext.wms.data.netservice;

public class UserSortOrderAndDirection extends SortDirection {

  public final Order order;

  public UserSortOrderAndDirection(Order order, Direction direction) {
    super(direction);
    this.order = order;
  }

  public enum Order {
    ID("id"),
    NAME("name"),
    POSITION("position"),
    COMPANY_NAME("company_name"),
    CREATED_AT("created_at");

    private String serializedName;

    Order(String serializedName) {
      this.serializedName = serializedName;
    }

    @Override
    public String toString() {
      return serializedName;
    }
  }
}
