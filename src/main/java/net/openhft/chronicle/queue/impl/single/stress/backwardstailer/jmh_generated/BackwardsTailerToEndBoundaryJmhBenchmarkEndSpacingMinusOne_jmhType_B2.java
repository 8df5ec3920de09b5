/*
 * Holds six volatile int fields, each paired with a static AtomicIntegerFieldUpdater, and three
 * volatile boolean flags, split into setup and teardown for the trial, iteration and invocation
 * levels. The updaters change each int atomically on a given instance without needing a separate
 * atomic object per field. No methods are declared here, so any locking rule lives in the callers.
 */
package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2 extends BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B1 {
  /**
   * The field must be a volatile int, because AtomicIntegerFieldUpdater rejects any other kind of
   * field when the updater is built.
   */
  public volatile int setupTrialMutex;

  /**
   * This updater is static and shared by all instances. Its field name is a string that is checked
   * by reflection when the class initializes, so renaming setupTrialMutex without changing the
   * string makes initialization fail.
   */
  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> setupTrialMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "setupTrialMutex");

  public volatile int tearTrialMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> tearTrialMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "tearTrialMutex");

  public volatile int setupIterationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> setupIterationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "setupIterationMutex");

  public volatile int tearIterationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> tearIterationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "tearIterationMutex");

  public volatile int setupInvocationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> setupInvocationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "setupInvocationMutex");

  public volatile int tearInvocationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2> tearInvocationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2.class, "tearInvocationMutex");

  /**
   * Volatile, so a write by one thread is visible to other threads that read the flag without
   * holding a lock.
   */
  public volatile boolean readyTrial;
  public volatile boolean readyIteration;
  public volatile boolean readyInvocation;
}
