package app.orders;

public final class OrderListIdle implements OrderListState {

	/**
	 * Stateless single instance. It has no equals override, so it compares by reference.
	 */
	public static final OrderListIdle instance = new OrderListIdle();

	/**
	 * The same instance under the name the view models read.
	 */
	public static final OrderListIdle INSTANCE = instance;
}
