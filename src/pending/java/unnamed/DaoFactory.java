/*
 * Creates one of seven DAO types for a work database, chosen by the index fixed at construction.
 * Each invoke call constructs a new DAO; none is cached.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements Supplier2 {
  public final int index;
  public final WorkDatabase_Impl database;

  public DaoFactory(WorkDatabase_Impl impl, int index) {
    this.index = index;
    this.database = impl;
  }

  // Creates the DAO implementation selected by index for the database.
  @Override
  public final Object invoke() {
    int index = this.index;
    WorkDatabase_Impl impl = this.database;
    // Indexes 0 to 5 select their own DAO. Any other value, such as 6, -1 or 100, falls through to
    // SeventhWorkDao.
    switch (index) {
      case 0:
        return new FirstWorkDao(impl);
      case 1:
        return new SecondWorkDao(impl);
      case 2:
        return new ThirdWorkDao(impl);
      case 3:
        return new FourthWorkDao(impl);
      case 4:
        return new FifthWorkDao(impl);
      case 5:
        return new SixthWorkDao(impl);
      default:
        return new SeventhWorkDao(impl);
    }
  }
}
