package app.ads;

/**
 * A descriptor for a child component.
 */
public final class ChildDescriptor {

  /**
   * The owner of the child.
   */
  public final ChildOwner owner;
  /**
   * The index of the child.
   */
  public final int index;
  /**
   * The payload of the child.
   */
  public final Object payload;

  /**
   * @param owner See {@link #owner}.
   * @param index See {@link #index}.
   * @param payload See {@link #payload}.
   */
  public ChildDescriptor(ChildOwner owner, int index, Object payload) {
    this.owner = owner;
    this.index = index;
    this.payload = payload;
  }

}
