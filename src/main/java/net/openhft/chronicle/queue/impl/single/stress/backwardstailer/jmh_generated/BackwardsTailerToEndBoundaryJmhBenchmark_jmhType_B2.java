/*
 * Holds six volatile int fields, each with a static AtomicIntegerFieldUpdater for atomic updates
 * on an instance, and three volatile boolean flags, grouped by setup and teardown at the trial,
 * iteration and invocation levels. No methods are declared, so any coordination rule lives in the
 * callers.
 */
package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2 extends BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B1 {
  /**
   * The field has to be a volatile int for AtomicIntegerFieldUpdater to accept it.
   */
  public volatile int setupTrialMutex;

  /**
   * Shared by all instances. The string must match the field name exactly, because newUpdater
   * resolves it by reflection during class initialization and fails otherwise.
   */
  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> setupTrialMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "setupTrialMutex");

  public volatile int tearTrialMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> tearTrialMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "tearTrialMutex");

  public volatile int setupIterationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> setupIterationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "setupIterationMutex");

  public volatile int tearIterationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> tearIterationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "tearIterationMutex");

  public volatile int setupInvocationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> setupInvocationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "setupInvocationMutex");

  public volatile int tearInvocationMutex;

  public static final AtomicIntegerFieldUpdater<BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2> tearInvocationMutexUpdater =
    AtomicIntegerFieldUpdater.newUpdater(BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B2.class, "tearInvocationMutex");

  /**
   * Volatile, so a change made by one thread is seen by others that read the flag without
   * synchronization.
   */
  public volatile boolean readyTrial;
  public volatile boolean readyIteration;
  public volatile boolean readyInvocation;
}
