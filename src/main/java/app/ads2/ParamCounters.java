/*
 * Holds a large block of mutable int counters and a fixed array of twelve handler objects, each
 * built with a reference to this same instance plus a small index. The handlers can therefore
 * share these counters through that reference; nothing in this class itself changes them. Counters
 * start at zero, the Java default for int fields. Every field is public, so any code holding the
 * instance can change them.
 */
package app.ads2;

public final class ParamCounters {
  /**
   * Upper-case groups A through F each have four counters (base, 0, 1, 2), while G through Z have
   * three (base, 0, 1), giving 84 upper fields. Anyone adding or removing a suffix must check each
   * letter on its own rather than assume one pattern.
   */
  public int counterUpperA;
  public int counterUpperA0;
  public int counterUpperA1;
  public int counterUpperA2;
  public int counterUpperB;
  public int counterUpperB0;
  public int counterUpperB1;
  public int counterUpperB2;
  public int counterUpperC;
  public int counterUpperC0;
  public int counterUpperC1;
  public int counterUpperC2;
  public int counterUpperD;
  public int counterUpperD0;
  public int counterUpperD1;
  public int counterUpperD2;
  public int counterUpperE;
  public int counterUpperE0;
  public int counterUpperE1;
  public int counterUpperE2;
  public int counterUpperF;
  public int counterUpperF0;
  public int counterUpperF1;
  public int counterUpperF2;
  public int counterUpperG;
  public int counterUpperG0;
  public int counterUpperG1;
  public int counterUpperH;
  public int counterUpperH0;
  public int counterUpperH1;
  public int counterUpperI;
  public int counterUpperI0;
  public int counterUpperI1;
  public int counterUpperJ;
  public int counterUpperJ0;
  public int counterUpperJ1;
  public int counterUpperK;
  public int counterUpperK0;
  public int counterUpperK1;
  public int counterUpperL;
  public int counterUpperL0;
  public int counterUpperL1;
  public int counterUpperM;
  public int counterUpperM0;
  public int counterUpperM1;
  public int counterUpperN;
  public int counterUpperN0;
  public int counterUpperN1;
  public int counterUpperO;
  public int counterUpperO0;
  public int counterUpperO1;
  public int counterUpperP;
  public int counterUpperP0;
  public int counterUpperP1;
  public int counterUpperQ;
  public int counterUpperQ0;
  public int counterUpperQ1;
  public int counterUpperR;
  public int counterUpperR0;
  public int counterUpperR1;
  public int counterUpperS;
  public int counterUpperS0;
  public int counterUpperS1;
  public int counterUpperT;
  public int counterUpperT0;
  public int counterUpperT1;
  public int counterUpperU;
  public int counterUpperU0;
  public int counterUpperU1;
  public int counterUpperV;
  public int counterUpperV0;
  public int counterUpperV1;
  public int counterUpperW;
  public int counterUpperW0;
  public int counterUpperW1;
  public int counterUpperX;
  public int counterUpperX0;
  public int counterUpperX1;
  public int counterUpperY;
  public int counterUpperY0;
  public int counterUpperY1;
  public int counterUpperZ;
  public int counterUpperZ0;
  public int counterUpperZ1;
  /**
   * Lower-case groups are uniform: every letter A through Z has four counters (base, 0, 1, 2), 104
   * fields in all, so the class holds 188 counters together.
   */
  public int counterLowerA;
  public int counterLowerA0;
  public int counterLowerA1;
  public int counterLowerA2;
  public int counterLowerB;
  public int counterLowerB0;
  public int counterLowerB1;
  public int counterLowerB2;
  public int counterLowerC;
  public int counterLowerC0;
  public int counterLowerC1;
  public int counterLowerC2;
  public int counterLowerD;
  public int counterLowerD0;
  public int counterLowerD1;
  public int counterLowerD2;
  public int counterLowerE;
  public int counterLowerE0;
  public int counterLowerE1;
  public int counterLowerE2;
  public int counterLowerF;
  public int counterLowerF0;
  public int counterLowerF1;
  public int counterLowerF2;
  public int counterLowerG;
  public int counterLowerG0;
  public int counterLowerG1;
  public int counterLowerG2;
  public int counterLowerH;
  public int counterLowerH0;
  public int counterLowerH1;
  public int counterLowerH2;
  public int counterLowerI;
  public int counterLowerI0;
  public int counterLowerI1;
  public int counterLowerI2;
  public int counterLowerJ;
  public int counterLowerJ0;
  public int counterLowerJ1;
  public int counterLowerJ2;
  public int counterLowerK;
  public int counterLowerK0;
  public int counterLowerK1;
  public int counterLowerK2;
  public int counterLowerL;
  public int counterLowerL0;
  public int counterLowerL1;
  public int counterLowerL2;
  public int counterLowerM;
  public int counterLowerM0;
  public int counterLowerM1;
  public int counterLowerM2;
  public int counterLowerN;
  public int counterLowerN0;
  public int counterLowerN1;
  public int counterLowerN2;
  public int counterLowerO;
  public int counterLowerO0;
  public int counterLowerO1;
  public int counterLowerO2;
  public int counterLowerP;
  public int counterLowerP0;
  public int counterLowerP1;
  public int counterLowerP2;
  public int counterLowerQ;
  public int counterLowerQ0;
  public int counterLowerQ1;
  public int counterLowerQ2;
  public int counterLowerR;
  public int counterLowerR0;
  public int counterLowerR1;
  public int counterLowerR2;
  public int counterLowerS;
  public int counterLowerS0;
  public int counterLowerS1;
  public int counterLowerS2;
  public int counterLowerT;
  public int counterLowerT0;
  public int counterLowerT1;
  public int counterLowerT2;
  public int counterLowerU;
  public int counterLowerU0;
  public int counterLowerU1;
  public int counterLowerU2;
  public int counterLowerV;
  public int counterLowerV0;
  public int counterLowerV1;
  public int counterLowerV2;
  public int counterLowerW;
  public int counterLowerW0;
  public int counterLowerW1;
  public int counterLowerW2;
  public int counterLowerX;
  public int counterLowerX0;
  public int counterLowerX1;
  public int counterLowerX2;
  public int counterLowerY;
  public int counterLowerY0;
  public int counterLowerY1;
  public int counterLowerY2;
  public int counterLowerZ;
  public int counterLowerZ0;
  public int counterLowerZ1;
  public int counterLowerZ2;

  /**
   * The array initializer runs during construction, when the int fields already hold zero, and the
   * class has no further constructor work, so each handler receives this instance with every
   * counter still at zero. Several handler types appear more than once with different indices
   * (CounterHandler with 0, 1 and 2), and the same index repeats across types, so an index alone
   * does not identify a handler. Positions 0 through 11 are fixed by this order, and anything that
   * reads handlers by position depends on it.
   */
  public final ParamHandler[] handlers = {
      new CounterHandler(this, 0), new CounterUpdater(this, 0), new CounterHandler(this, 1),
      new CounterSetter(this, 0), new IndexedCounterHandler(this, 3), new CounterUpdater(this, 1),
      new CounterHandler(this, 2), new CounterSetter(this, 1), new CounterResetter(this, 1),
      new CounterCopier(this, 0), new androidx.lifecycle.l_2(this, 2), new CounterResetter(this, 0),
  };
}
