package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

/**
 * Holds only padding that keeps the mutexes and flags of its superclass apart from the fields of its
 * subclasses.
 */
public class BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B3 extends BackwardsTailerToEndBoundaryJmhBenchmarkEndSpacingMinusOne_jmhType_B2 {
  long b3_00, b3_01, b3_02, b3_03, b3_04, b3_05, b3_06, b3_07, b3_08, b3_09, b3_10, b3_11, b3_12, b3_13, b3_14, b3_15;
}
