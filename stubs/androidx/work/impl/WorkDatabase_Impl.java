// Stand-in for WorkManager's generated database class (androidx.work:work-runtime is served only as
// an AAR). The holder of kind 2 only keeps it; nothing is called on it.
package androidx.work.impl;

/**
 * This stub is empty, unlike the real generated class, which is a Room database.
 */
public class WorkDatabase_Impl {
}
