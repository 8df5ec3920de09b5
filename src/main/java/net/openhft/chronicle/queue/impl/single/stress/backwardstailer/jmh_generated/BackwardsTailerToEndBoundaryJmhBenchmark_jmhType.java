/*
 * Adds no members; every field is inherited through its superclass.
 */
package net.openhft.chronicle.queue.impl.single.stress.backwardstailer.jmh_generated;

public class BackwardsTailerToEndBoundaryJmhBenchmark_jmhType extends BackwardsTailerToEndBoundaryJmhBenchmark_jmhType_B3 {}
