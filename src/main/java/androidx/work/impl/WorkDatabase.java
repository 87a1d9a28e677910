package androidx.work.impl;

/**
 * The database of the work scheduler: the app's own code holds it under this name and reaches its
 * tables through the accessors that it creates.
 */
public abstract class WorkDatabase {
}
