/*
 * Assembles the state for the home screen. Connection, network and transport refs are taken
 * directly from the given ConnectionViewModel, so they are shared objects. The three list refs and
 * emptyState start out holding null. One config is built for each HomeEntry through that entry's
 * own factory, and the list is then filtered once against rotationCompensator.enabled. A coroutine
 * is launched last, after every field has been assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class HomeViewModel extends CoroutineViewModel {
  public final ConnectionRepository connectionRepository;

  public final ItemStore itemStore;

  public final ControllerHub controllerHub;

  public final PaymentStatusRepository paymentStatusRepository;

  public final AtomicStateRef connectionState;

  public final AtomicStateRef errorState;

  public final AtomicStateRef firstList;

  public final AtomicStateRef secondList;

  public final AtomicStateRef thirdList;

  public final ArrayList visibleItems;

  public final AtomicStateRef emptyState;

  /** The transport that the gamepad talks through (DeviceInfoOwner.stateFlow); null while none. */
  public final AtomicStateRef transportState;

  public final Pair5 homeKey;

  public HomeViewModel(ConnectionRepository connectionRepository,
      StoreOwner localRepository, ItemStore itemStore,
      AppCoroutineDispatchers dispatchers, ConnectionViewModel connection,
      DisplayRotationCompensator rotationCompensator, ControllerHub controllerHub,
      PaymentStatusRepository paymentStatusRepository) {
    super(dispatchers);
    this.connectionRepository = connectionRepository;
    this.itemStore = itemStore;
    this.controllerHub = controllerHub;
    this.paymentStatusRepository = paymentStatusRepository;
    // These assignments share the connection's own ref objects, so values set there are seen
    // through these fields.
    this.connectionState = connection.connectionState;
    this.errorState = connection.networkState;
    this.firstList = new AtomicStateRef(null);
    this.secondList = new AtomicStateRef(null);
    this.thirdList = new AtomicStateRef(null);
    // Each entry supplies its factory, id and name. localRepository is passed to every factory
    // call and is not kept as a field.
    EnumEntries entries = HomeEntry.ENTRIES;
    ArrayList configs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
    Iterator iterator = entries.iterator();
    while (iterator.hasNext()) {
      HomeEntry descriptor = (HomeEntry) iterator.next();
      configs.add((AdRequestConfig) descriptor.factory.invoke(descriptor.id,
          descriptor.name, localRepository));
    }
    // Configs that require the flag are dropped while it is off.
    ArrayList visible = new ArrayList<>();
    for (Object config : configs) {
      // enabled is read only once here, so a later change of the flag does not add items to
      // visibleItems or remove them. Configs that do not require the flag are always kept.
      if (((AdRequestConfig) config).requiresFlag() && !(Boolean) rotationCompensator.enabled.getValue()) {
        continue;
      }
      visible.add(config);
    }
    this.visibleItems = visible;
    this.emptyState = new AtomicStateRef(null);
    this.transportState = connection.appContextHolder.owner.stateFlow;
    this.homeKey = new Pair5("Home", "HomeViewModel");
    // Launched at the end so that the coroutine, which is given this, starts only after all fields
    // are set.
    CoroutineViewModel.launch(this, null, new InterpolatedBigSpline(this, null, 3), 3);
  }

  /** Home's connect button: queues the Connect route for the screen's event handler. */
  public final void onConnectClicked() {
    // As a compare-and-set against null, a click while an earlier value is still pending leaves
    // that value in place instead of queueing a second one.
    this.firstList.compareAndSet(null, ScopeSaver.INSTANCE);
  }

  @Override
  public final Pair5 getKey() {
    // The same Pair5 instance, created in the constructor, is returned on every call.
    return this.homeKey;
  }
}
