/*
 * Holds one record of integer counts arranged by name prefix and category, plus two integer ids,
 * with no behaviour beyond reading and writing each value. Each count has a public getter and
 * setter that pass the int straight through, so nothing is validated, summed or shared between
 * fields. Because no constructor is declared, a new instance starts with every count and both ids
 * at 0 until something sets them. The two ids are package-private, so code in this package can
 * reach them directly as well as through their accessors.
 */
package com.bratezo.cmisattendance.data.local.model.summaryattendance;

/**
 * Relies on the implicit no-argument constructor and on Object's identity-based equals and
 * hashCode, so two instances holding the same counts still compare unequal. Fields are set one at
 * a time through setters, so an instance can sit partly filled, with unset counts left at 0.
 */
public class SummaryCaste {

    /**
     * Fields come in pairs: a count and a second count with the same name plus an _R suffix, and
     * nothing here links the two values. The SCI prefix has only the GIRLS, BOYS and CHILD_OTHERS
     * categories, six fields in all. Each of the seven later prefixes has twelve fields, covering
     * MEN, WOMEN, BOYS, GIRLS, CHILD_OTHERS and ADULT_OTHERS, each with and without _R. That gives
     * 90 count fields.
     */
    private int SCI_GIRLS_R;
    private int SCI_BOYS_R;
    private int SCI_GIRLS;
    private int SCI_BOYS;
    /**
     * Declared in the middle of the SCI block, but its accessors are grouped with the other SCI
     * accessors near the end of the class.
     */
    private int SCI_CHILD_OTHERS_R;
    private int SCI_CHILD_OTHERS;
    /**
     * BRAHMIN opens the twelve-field pattern, and every later prefix repeats the same six
     * categories. The declaration order within each block varies, so look a field up by its exact
     * name, not by where it sits.
     */
    private int BRAHMIN_MEN_R;
    private int BRAHMIN_MEN;
    private int BRAHMIN_WOMEN_R;
    private int BRAHMIN_WOMEN;
    private int BRAHMIN_BOYS_R;
    private int BRAHMIN_BOYS;
    private int BRAHMIN_GIRLS_R;
    private int BRAHMIN_GIRLS;
    private int BRAHMIN_CHILD_OTHERS_R;
    private int BRAHMIN_CHILD_OTHERS;
    private int BRAHMIN_ADULT_OTHERS_R;
    private int BRAHMIN_ADULT_OTHERS;
    /**
     * MADHESI block with the same twelve fields. Like every count, each value is a signed 32-bit
     * int, and its accessors accept any int, including negatives, without a check.
     */
    private int MADHESI_MEN_R;
    private int MADHESI_MEN;
    private int MADHESI_WOMEN_R;
    private int MADHESI_WOMEN;
    private int MADHESI_BOYS_R;
    private int MADHESI_BOYS;
    private int MADHESI_GIRLS_R;
    private int MADHESI_GIRLS;
    private int MADHESI_CHILD_OTHERS_R;
    private int MADHESI_CHILD_OTHERS;
    private int MADHESI_ADULT_OTHERS_R;
    private int MADHESI_ADULT_OTHERS;
    /**
     * In the MUSLIM block, GIRLS is declared before BOYS, unlike most blocks. Declaration order
     * has no effect on behaviour here, because every value is reached only through its own named
     * field.
     */
    private int MUSLIM_MEN_R;
    private int MUSLIM_MEN;
    private int MUSLIM_WOMEN_R;
    private int MUSLIM_WOMEN;
    private int MUSLIM_GIRLS_R;
    private int MUSLIM_GIRLS;
    private int MUSLIM_CHILD_OTHERS_R;
    private int MUSLIM_CHILD_OTHERS;
    private int MUSLIM_BOYS_R;
    private int MUSLIM_BOYS;
    private int MUSLIM_ADULT_OTHERS_R;
    private int MUSLIM_ADULT_OTHERS;
    /**
     * DISABLED block, laid out like the others: each category has an _R field directly before its
     * plain field.
     */
    private int DISABLED_MEN_R;
    private int DISABLED_MEN;
    private int DISABLED_WOMEN_R;
    private int DISABLED_WOMEN;
    private int DISABLED_BOYS_R;
    private int DISABLED_BOYS;
    private int DISABLED_GIRLS_R;
    private int DISABLED_GIRLS;
    private int DISABLED_CHILD_OTHERS_R;
    private int DISABLED_CHILD_OTHERS;
    private int DISABLED_ADULT_OTHERS_R;
    private int DISABLED_ADULT_OTHERS;
    /**
     * The OTHERS prefix holds its own CHILD_OTHERS and ADULT_OTHERS fields, which gives names such
     * as OTHERS_CHILD_OTHERS. Each of these is still a separate count with its own accessors.
     */
    private int OTHERS_MEN_R;
    private int OTHERS_MEN;
    private int OTHERS_WOMEN_R;
    private int OTHERS_WOMEN;
    private int OTHERS_BOYS_R;
    private int OTHERS_BOYS;
    private int OTHERS_GIRLS_R;
    private int OTHERS_GIRLS;
    private int OTHERS_CHILD_OTHERS_R;
    private int OTHERS_CHILD_OTHERS;
    private int OTHERS_ADULT_OTHERS_R;
    private int OTHERS_ADULT_OTHERS;
    /**
     * In the JANAJATI block, CHILD_OTHERS comes before GIRLS and BOYS. Only the declaration order
     * differs; the set of twelve fields matches the other full blocks.
     */
    private int JANAJATI_MEN_R;
    private int JANAJATI_MEN;
    private int JANAJATI_WOMEN_R;
    private int JANAJATI_WOMEN;
    private int JANAJATI_CHILD_OTHERS_R;
    private int JANAJATI_CHILD_OTHERS;
    private int JANAJATI_GIRLS_R;
    private int JANAJATI_GIRLS;
    private int JANAJATI_BOYS_R;
    private int JANAJATI_BOYS;
    private int JANAJATI_ADULT_OTHERS_R;
    private int JANAJATI_ADULT_OTHERS;
    /**
     * DALIT is the last count block. Its accessors, by contrast, come first among the methods.
     */
    private int DALIT_MEN_R;
    private int DALIT_MEN;
    private int DALIT_WOMEN_R;
    private int DALIT_WOMEN;
    private int DALIT_BOYS_R;
    private int DALIT_BOYS;
    private int DALIT_GIRLS_R;
    private int DALIT_GIRLS;
    private int DALIT_CHILD_OTHERS_R;
    private int DALIT_CHILD_OTHERS;
    private int DALIT_ADULT_OTHERS_R;
    private int DALIT_ADULT_OTHERS;
    /**
     * Package-private, unlike the private count fields, so it can be read or written from this
     * package without going through getSummarycaste_id or setSummarycaste_id. The class never
     * assigns it itself and does not ensure it is unique.
     */
    int summarycaste_id;

    /**
     * Accessors begin with the DALIT prefix and then follow the order JANAJATI, OTHERS, DISABLED,
     * MUSLIM, MADHESI, BRAHMIN, SCI, then the two ids, which differs from the field order above.
     * Each getter name is get plus the exact field name, keeping its underscores and capitals, and
     * each getter returns the stored int unchanged.
     */
    public int getDALIT_BOYS_R() {
        return this.DALIT_BOYS_R;
    }

    /**
     * Each setter overwrites the stored value and does not add to it: calling setDALIT_BOYS_R(3)
     * and then setDALIT_BOYS_R(5) leaves 5, not 8. Callers that need a running total must add to
     * the getter's result themselves before setting it.
     */
    public void setDALIT_BOYS_R(int DALIT_BOYS_R) {
        this.DALIT_BOYS_R = DALIT_BOYS_R;
    }

    public int getDALIT_BOYS() {
        return this.DALIT_BOYS;
    }

    public void setDALIT_BOYS(int DALIT_BOYS) {
        this.DALIT_BOYS = DALIT_BOYS;
    }

    public int getDALIT_GIRLS_R() {
        return this.DALIT_GIRLS_R;
    }

    public void setDALIT_GIRLS_R(int DALIT_GIRLS_R) {
        this.DALIT_GIRLS_R = DALIT_GIRLS_R;
    }

    public int getDALIT_GIRLS() {
        return this.DALIT_GIRLS;
    }

    public void setDALIT_GIRLS(int DALIT_GIRLS) {
        this.DALIT_GIRLS = DALIT_GIRLS;
    }

    public int getDALIT_CHILD_OTHERS_R() {
        return this.DALIT_CHILD_OTHERS_R;
    }

    public void setDALIT_CHILD_OTHERS_R(int DALIT_CHILD_OTHERS_R) {
        this.DALIT_CHILD_OTHERS_R = DALIT_CHILD_OTHERS_R;
    }

    public int getDALIT_CHILD_OTHERS() {
        return this.DALIT_CHILD_OTHERS;
    }

    public void setDALIT_CHILD_OTHERS(int DALIT_CHILD_OTHERS) {
        this.DALIT_CHILD_OTHERS = DALIT_CHILD_OTHERS;
    }

    public int getDALIT_WOMEN_R() {
        return this.DALIT_WOMEN_R;
    }

    public void setDALIT_WOMEN_R(int DALIT_WOMEN_R) {
        this.DALIT_WOMEN_R = DALIT_WOMEN_R;
    }

    public int getDALIT_WOMEN() {
        return this.DALIT_WOMEN;
    }

    public void setDALIT_WOMEN(int DALIT_WOMEN) {
        this.DALIT_WOMEN = DALIT_WOMEN;
    }

    public int getDALIT_MEN_R() {
        return this.DALIT_MEN_R;
    }

    public void setDALIT_MEN_R(int DALIT_MEN_R) {
        this.DALIT_MEN_R = DALIT_MEN_R;
    }

    public int getDALIT_MEN() {
        return this.DALIT_MEN;
    }

    public void setDALIT_MEN(int DALIT_MEN) {
        this.DALIT_MEN = DALIT_MEN;
    }

    public int getDALIT_ADULT_OTHERS_R() {
        return this.DALIT_ADULT_OTHERS_R;
    }

    public void setDALIT_ADULT_OTHERS_R(int DALIT_ADULT_OTHERS_R) {
        this.DALIT_ADULT_OTHERS_R = DALIT_ADULT_OTHERS_R;
    }

    public int getDALIT_ADULT_OTHERS() {
        return this.DALIT_ADULT_OTHERS;
    }

    public void setDALIT_ADULT_OTHERS(int DALIT_ADULT_OTHERS) {
        this.DALIT_ADULT_OTHERS = DALIT_ADULT_OTHERS;
    }

    /**
     * JANAJATI accessors. Their order differs from the JANAJATI field order, so search for the
     * method name rather than scrolling by position.
     */
    public int getJANAJATI_MEN_R() {
        return this.JANAJATI_MEN_R;
    }

    public void setJANAJATI_MEN_R(int JANAJATI_MEN_R) {
        this.JANAJATI_MEN_R = JANAJATI_MEN_R;
    }

    public int getJANAJATI_MEN() {
        return this.JANAJATI_MEN;
    }

    public void setJANAJATI_MEN(int JANAJATI_MEN) {
        this.JANAJATI_MEN = JANAJATI_MEN;
    }

    public int getJANAJATI_WOMEN_R() {
        return this.JANAJATI_WOMEN_R;
    }

    public void setJANAJATI_WOMEN_R(int JANAJATI_WOMEN_R) {
        this.JANAJATI_WOMEN_R = JANAJATI_WOMEN_R;
    }

    public int getJANAJATI_WOMEN() {
        return this.JANAJATI_WOMEN;
    }

    public void setJANAJATI_WOMEN(int JANAJATI_WOMEN) {
        this.JANAJATI_WOMEN = JANAJATI_WOMEN;
    }

    public int getJANAJATI_CHILD_OTHERS_R() {
        return this.JANAJATI_CHILD_OTHERS_R;
    }

    public void setJANAJATI_CHILD_OTHERS_R(int JANAJATI_CHILD_OTHERS_R) {
        this.JANAJATI_CHILD_OTHERS_R = JANAJATI_CHILD_OTHERS_R;
    }

    public int getJANAJATI_CHILD_OTHERS() {
        return this.JANAJATI_CHILD_OTHERS;
    }

    public void setJANAJATI_CHILD_OTHERS(int JANAJATI_CHILD_OTHERS) {
        this.JANAJATI_CHILD_OTHERS = JANAJATI_CHILD_OTHERS;
    }

    public int getJANAJATI_GIRLS_R() {
        return this.JANAJATI_GIRLS_R;
    }

    public void setJANAJATI_GIRLS_R(int JANAJATI_GIRLS_R) {
        this.JANAJATI_GIRLS_R = JANAJATI_GIRLS_R;
    }

    public int getJANAJATI_GIRLS() {
        return this.JANAJATI_GIRLS;
    }

    public void setJANAJATI_GIRLS(int JANAJATI_GIRLS) {
        this.JANAJATI_GIRLS = JANAJATI_GIRLS;
    }

    public int getJANAJATI_BOYS_R() {
        return this.JANAJATI_BOYS_R;
    }

    public void setJANAJATI_BOYS_R(int JANAJATI_BOYS_R) {
        this.JANAJATI_BOYS_R = JANAJATI_BOYS_R;
    }

    public int getJANAJATI_BOYS() {
        return this.JANAJATI_BOYS;
    }

    public void setJANAJATI_BOYS(int JANAJATI_BOYS) {
        this.JANAJATI_BOYS = JANAJATI_BOYS;
    }

    public int getJANAJATI_ADULT_OTHERS_R() {
        return this.JANAJATI_ADULT_OTHERS_R;
    }

    public void setJANAJATI_ADULT_OTHERS_R(int JANAJATI_ADULT_OTHERS_R) {
        this.JANAJATI_ADULT_OTHERS_R = JANAJATI_ADULT_OTHERS_R;
    }

    public int getJANAJATI_ADULT_OTHERS() {
        return this.JANAJATI_ADULT_OTHERS;
    }

    public void setJANAJATI_ADULT_OTHERS(int JANAJATI_ADULT_OTHERS) {
        this.JANAJATI_ADULT_OTHERS = JANAJATI_ADULT_OTHERS;
    }

    /**
     * The OTHERS accessors start with WOMEN, not MEN. All twelve OTHERS fields have a getter and a
     * setter here, matching the declarations.
     */
    public int getOTHERS_WOMEN_R() {
        return this.OTHERS_WOMEN_R;
    }

    public void setOTHERS_WOMEN_R(int OTHERS_WOMEN_R) {
        this.OTHERS_WOMEN_R = OTHERS_WOMEN_R;
    }

    public int getOTHERS_WOMEN() {
        return this.OTHERS_WOMEN;
    }

    public void setOTHERS_WOMEN(int OTHERS_WOMEN) {
        this.OTHERS_WOMEN = OTHERS_WOMEN;
    }

    public int getOTHERS_GIRLS_R() {
        return this.OTHERS_GIRLS_R;
    }

    public void setOTHERS_GIRLS_R(int OTHERS_GIRLS_R) {
        this.OTHERS_GIRLS_R = OTHERS_GIRLS_R;
    }

    public int getOTHERS_GIRLS() {
        return this.OTHERS_GIRLS;
    }

    public void setOTHERS_GIRLS(int OTHERS_GIRLS) {
        this.OTHERS_GIRLS = OTHERS_GIRLS;
    }

    public int getOTHERS_CHILD_OTHERS_R() {
        return this.OTHERS_CHILD_OTHERS_R;
    }

    public void setOTHERS_CHILD_OTHERS_R(int OTHERS_CHILD_OTHERS_R) {
        this.OTHERS_CHILD_OTHERS_R = OTHERS_CHILD_OTHERS_R;
    }

    public int getOTHERS_CHILD_OTHERS() {
        return this.OTHERS_CHILD_OTHERS;
    }

    public void setOTHERS_CHILD_OTHERS(int OTHERS_CHILD_OTHERS) {
        this.OTHERS_CHILD_OTHERS = OTHERS_CHILD_OTHERS;
    }

    public int getOTHERS_BOYS_R() {
        return this.OTHERS_BOYS_R;
    }

    public void setOTHERS_BOYS_R(int OTHERS_BOYS_R) {
        this.OTHERS_BOYS_R = OTHERS_BOYS_R;
    }

    public int getOTHERS_BOYS() {
        return this.OTHERS_BOYS;
    }

    public void setOTHERS_BOYS(int OTHERS_BOYS) {
        this.OTHERS_BOYS = OTHERS_BOYS;
    }

    public int getOTHERS_MEN_R() {
        return this.OTHERS_MEN_R;
    }

    public void setOTHERS_MEN_R(int OTHERS_MEN_R) {
        this.OTHERS_MEN_R = OTHERS_MEN_R;
    }

    public int getOTHERS_MEN() {
        return this.OTHERS_MEN;
    }

    public void setOTHERS_MEN(int OTHERS_MEN) {
        this.OTHERS_MEN = OTHERS_MEN;
    }

    public int getOTHERS_ADULT_OTHERS_R() {
        return this.OTHERS_ADULT_OTHERS_R;
    }

    public void setOTHERS_ADULT_OTHERS_R(int OTHERS_ADULT_OTHERS_R) {
        this.OTHERS_ADULT_OTHERS_R = OTHERS_ADULT_OTHERS_R;
    }

    public int getOTHERS_ADULT_OTHERS() {
        return this.OTHERS_ADULT_OTHERS;
    }

    public void setOTHERS_ADULT_OTHERS(int OTHERS_ADULT_OTHERS) {
        this.OTHERS_ADULT_OTHERS = OTHERS_ADULT_OTHERS;
    }

    /**
     * The DISABLED accessors use the same WOMEN, GIRLS, CHILD_OTHERS, BOYS, MEN, ADULT_OTHERS
     * order as the OTHERS accessors just above.
     */
    public int getDISABLED_WOMEN_R() {
        return this.DISABLED_WOMEN_R;
    }

    public void setDISABLED_WOMEN_R(int DISABLED_WOMEN_R) {
        this.DISABLED_WOMEN_R = DISABLED_WOMEN_R;
    }

    public int getDISABLED_WOMEN() {
        return this.DISABLED_WOMEN;
    }

    public void setDISABLED_WOMEN(int DISABLED_WOMEN) {
        this.DISABLED_WOMEN = DISABLED_WOMEN;
    }

    public int getDISABLED_GIRLS_R() {
        return this.DISABLED_GIRLS_R;
    }

    public void setDISABLED_GIRLS_R(int DISABLED_GIRLS_R) {
        this.DISABLED_GIRLS_R = DISABLED_GIRLS_R;
    }

    public int getDISABLED_GIRLS() {
        return this.DISABLED_GIRLS;
    }

    public void setDISABLED_GIRLS(int DISABLED_GIRLS) {
        this.DISABLED_GIRLS = DISABLED_GIRLS;
    }

    public int getDISABLED_CHILD_OTHERS_R() {
        return this.DISABLED_CHILD_OTHERS_R;
    }

    public void setDISABLED_CHILD_OTHERS_R(int DISABLED_CHILD_OTHERS_R) {
        this.DISABLED_CHILD_OTHERS_R = DISABLED_CHILD_OTHERS_R;
    }

    public int getDISABLED_CHILD_OTHERS() {
        return this.DISABLED_CHILD_OTHERS;
    }

    public void setDISABLED_CHILD_OTHERS(int DISABLED_CHILD_OTHERS) {
        this.DISABLED_CHILD_OTHERS = DISABLED_CHILD_OTHERS;
    }

    public int getDISABLED_BOYS_R() {
        return this.DISABLED_BOYS_R;
    }

    public void setDISABLED_BOYS_R(int DISABLED_BOYS_R) {
        this.DISABLED_BOYS_R = DISABLED_BOYS_R;
    }

    public int getDISABLED_BOYS() {
        return this.DISABLED_BOYS;
    }

    public void setDISABLED_BOYS(int DISABLED_BOYS) {
        this.DISABLED_BOYS = DISABLED_BOYS;
    }

    public int getDISABLED_MEN_R() {
        return this.DISABLED_MEN_R;
    }

    public void setDISABLED_MEN_R(int DISABLED_MEN_R) {
        this.DISABLED_MEN_R = DISABLED_MEN_R;
    }

    public int getDISABLED_MEN() {
        return this.DISABLED_MEN;
    }

    public void setDISABLED_MEN(int DISABLED_MEN) {
        this.DISABLED_MEN = DISABLED_MEN;
    }

    public int getDISABLED_ADULT_OTHERS_R() {
        return this.DISABLED_ADULT_OTHERS_R;
    }

    public void setDISABLED_ADULT_OTHERS_R(int DISABLED_ADULT_OTHERS_R) {
        this.DISABLED_ADULT_OTHERS_R = DISABLED_ADULT_OTHERS_R;
    }

    public int getDISABLED_ADULT_OTHERS() {
        return this.DISABLED_ADULT_OTHERS;
    }

    public void setDISABLED_ADULT_OTHERS(int DISABLED_ADULT_OTHERS) {
        this.DISABLED_ADULT_OTHERS = DISABLED_ADULT_OTHERS;
    }

    /**
     * MUSLIM accessors, in the same order as the DISABLED ones. Each getter still returns 0 for a
     * field that no setter has touched.
     */
    public int getMUSLIM_WOMEN_R() {
        return this.MUSLIM_WOMEN_R;
    }

    public void setMUSLIM_WOMEN_R(int MUSLIM_WOMEN_R) {
        this.MUSLIM_WOMEN_R = MUSLIM_WOMEN_R;
    }

    public int getMUSLIM_WOMEN() {
        return this.MUSLIM_WOMEN;
    }

    public void setMUSLIM_WOMEN(int MUSLIM_WOMEN) {
        this.MUSLIM_WOMEN = MUSLIM_WOMEN;
    }

    public int getMUSLIM_GIRLS_R() {
        return this.MUSLIM_GIRLS_R;
    }

    public void setMUSLIM_GIRLS_R(int MUSLIM_GIRLS_R) {
        this.MUSLIM_GIRLS_R = MUSLIM_GIRLS_R;
    }

    public int getMUSLIM_GIRLS() {
        return this.MUSLIM_GIRLS;
    }

    public void setMUSLIM_GIRLS(int MUSLIM_GIRLS) {
        this.MUSLIM_GIRLS = MUSLIM_GIRLS;
    }

    public int getMUSLIM_CHILD_OTHERS_R() {
        return this.MUSLIM_CHILD_OTHERS_R;
    }

    public void setMUSLIM_CHILD_OTHERS_R(int MUSLIM_CHILD_OTHERS_R) {
        this.MUSLIM_CHILD_OTHERS_R = MUSLIM_CHILD_OTHERS_R;
    }

    public int getMUSLIM_CHILD_OTHERS() {
        return this.MUSLIM_CHILD_OTHERS;
    }

    public void setMUSLIM_CHILD_OTHERS(int MUSLIM_CHILD_OTHERS) {
        this.MUSLIM_CHILD_OTHERS = MUSLIM_CHILD_OTHERS;
    }

    public int getMUSLIM_BOYS_R() {
        return this.MUSLIM_BOYS_R;
    }

    public void setMUSLIM_BOYS_R(int MUSLIM_BOYS_R) {
        this.MUSLIM_BOYS_R = MUSLIM_BOYS_R;
    }

    public int getMUSLIM_BOYS() {
        return this.MUSLIM_BOYS;
    }

    public void setMUSLIM_BOYS(int MUSLIM_BOYS) {
        this.MUSLIM_BOYS = MUSLIM_BOYS;
    }

    public int getMUSLIM_MEN_R() {
        return this.MUSLIM_MEN_R;
    }

    public void setMUSLIM_MEN_R(int MUSLIM_MEN_R) {
        this.MUSLIM_MEN_R = MUSLIM_MEN_R;
    }

    public int getMUSLIM_MEN() {
        return this.MUSLIM_MEN;
    }

    public void setMUSLIM_MEN(int MUSLIM_MEN) {
        this.MUSLIM_MEN = MUSLIM_MEN;
    }

    public int getMUSLIM_ADULT_OTHERS_R() {
        return this.MUSLIM_ADULT_OTHERS_R;
    }

    public void setMUSLIM_ADULT_OTHERS_R(int MUSLIM_ADULT_OTHERS_R) {
        this.MUSLIM_ADULT_OTHERS_R = MUSLIM_ADULT_OTHERS_R;
    }

    public int getMUSLIM_ADULT_OTHERS() {
        return this.MUSLIM_ADULT_OTHERS;
    }

    public void setMUSLIM_ADULT_OTHERS(int MUSLIM_ADULT_OTHERS) {
        this.MUSLIM_ADULT_OTHERS = MUSLIM_ADULT_OTHERS;
    }

    /**
     * MADHESI accessors. Setting a plain count, such as MADHESI_WOMEN, leaves its _R partner
     * unchanged, and the reverse is also true.
     */
    public int getMADHESI_WOMEN_R() {
        return this.MADHESI_WOMEN_R;
    }

    public void setMADHESI_WOMEN_R(int MADHESI_WOMEN_R) {
        this.MADHESI_WOMEN_R = MADHESI_WOMEN_R;
    }

    public int getMADHESI_WOMEN() {
        return this.MADHESI_WOMEN;
    }

    public void setMADHESI_WOMEN(int MADHESI_WOMEN) {
        this.MADHESI_WOMEN = MADHESI_WOMEN;
    }

    public int getMADHESI_GIRLS_R() {
        return this.MADHESI_GIRLS_R;
    }

    public void setMADHESI_GIRLS_R(int MADHESI_GIRLS_R) {
        this.MADHESI_GIRLS_R = MADHESI_GIRLS_R;
    }

    public int getMADHESI_GIRLS() {
        return this.MADHESI_GIRLS;
    }

    public void setMADHESI_GIRLS(int MADHESI_GIRLS) {
        this.MADHESI_GIRLS = MADHESI_GIRLS;
    }

    public int getMADHESI_CHILD_OTHERS_R() {
        return this.MADHESI_CHILD_OTHERS_R;
    }

    public void setMADHESI_CHILD_OTHERS_R(int MADHESI_CHILD_OTHERS_R) {
        this.MADHESI_CHILD_OTHERS_R = MADHESI_CHILD_OTHERS_R;
    }

    public int getMADHESI_CHILD_OTHERS() {
        return this.MADHESI_CHILD_OTHERS;
    }

    public void setMADHESI_CHILD_OTHERS(int MADHESI_CHILD_OTHERS) {
        this.MADHESI_CHILD_OTHERS = MADHESI_CHILD_OTHERS;
    }

    public int getMADHESI_BOYS_R() {
        return this.MADHESI_BOYS_R;
    }

    public void setMADHESI_BOYS_R(int MADHESI_BOYS_R) {
        this.MADHESI_BOYS_R = MADHESI_BOYS_R;
    }

    public int getMADHESI_BOYS() {
        return this.MADHESI_BOYS;
    }

    public void setMADHESI_BOYS(int MADHESI_BOYS) {
        this.MADHESI_BOYS = MADHESI_BOYS;
    }

    public int getMADHESI_MEN_R() {
        return this.MADHESI_MEN_R;
    }

    public void setMADHESI_MEN_R(int MADHESI_MEN_R) {
        this.MADHESI_MEN_R = MADHESI_MEN_R;
    }

    public int getMADHESI_MEN() {
        return this.MADHESI_MEN;
    }

    public void setMADHESI_MEN(int MADHESI_MEN) {
        this.MADHESI_MEN = MADHESI_MEN;
    }

    public int getMADHESI_ADULT_OTHERS_R() {
        return this.MADHESI_ADULT_OTHERS_R;
    }

    public void setMADHESI_ADULT_OTHERS_R(int MADHESI_ADULT_OTHERS_R) {
        this.MADHESI_ADULT_OTHERS_R = MADHESI_ADULT_OTHERS_R;
    }

    public int getMADHESI_ADULT_OTHERS() {
        return this.MADHESI_ADULT_OTHERS;
    }

    public void setMADHESI_ADULT_OTHERS(int MADHESI_ADULT_OTHERS) {
        this.MADHESI_ADULT_OTHERS = MADHESI_ADULT_OTHERS;
    }

    /**
     * BRAHMIN accessors, the last of the twelve-field blocks, in the same order as the preceding
     * prefixes.
     */
    public int getBRAHMIN_WOMEN_R() {
        return this.BRAHMIN_WOMEN_R;
    }

    public void setBRAHMIN_WOMEN_R(int BRAHMIN_WOMEN_R) {
        this.BRAHMIN_WOMEN_R = BRAHMIN_WOMEN_R;
    }

    public int getBRAHMIN_WOMEN() {
        return this.BRAHMIN_WOMEN;
    }

    public void setBRAHMIN_WOMEN(int BRAHMIN_WOMEN) {
        this.BRAHMIN_WOMEN = BRAHMIN_WOMEN;
    }

    public int getBRAHMIN_GIRLS_R() {
        return this.BRAHMIN_GIRLS_R;
    }

    public void setBRAHMIN_GIRLS_R(int BRAHMIN_GIRLS_R) {
        this.BRAHMIN_GIRLS_R = BRAHMIN_GIRLS_R;
    }

    public int getBRAHMIN_GIRLS() {
        return this.BRAHMIN_GIRLS;
    }

    public void setBRAHMIN_GIRLS(int BRAHMIN_GIRLS) {
        this.BRAHMIN_GIRLS = BRAHMIN_GIRLS;
    }

    public int getBRAHMIN_CHILD_OTHERS_R() {
        return this.BRAHMIN_CHILD_OTHERS_R;
    }

    public void setBRAHMIN_CHILD_OTHERS_R(int BRAHMIN_CHILD_OTHERS_R) {
        this.BRAHMIN_CHILD_OTHERS_R = BRAHMIN_CHILD_OTHERS_R;
    }

    public int getBRAHMIN_CHILD_OTHERS() {
        return this.BRAHMIN_CHILD_OTHERS;
    }

    public void setBRAHMIN_CHILD_OTHERS(int BRAHMIN_CHILD_OTHERS) {
        this.BRAHMIN_CHILD_OTHERS = BRAHMIN_CHILD_OTHERS;
    }

    public int getBRAHMIN_BOYS_R() {
        return this.BRAHMIN_BOYS_R;
    }

    public void setBRAHMIN_BOYS_R(int BRAHMIN_BOYS_R) {
        this.BRAHMIN_BOYS_R = BRAHMIN_BOYS_R;
    }

    public int getBRAHMIN_BOYS() {
        return this.BRAHMIN_BOYS;
    }

    public void setBRAHMIN_BOYS(int BRAHMIN_BOYS) {
        this.BRAHMIN_BOYS = BRAHMIN_BOYS;
    }

    public int getBRAHMIN_MEN_R() {
        return this.BRAHMIN_MEN_R;
    }

    public void setBRAHMIN_MEN_R(int BRAHMIN_MEN_R) {
        this.BRAHMIN_MEN_R = BRAHMIN_MEN_R;
    }

    public int getBRAHMIN_MEN() {
        return this.BRAHMIN_MEN;
    }

    public void setBRAHMIN_MEN(int BRAHMIN_MEN) {
        this.BRAHMIN_MEN = BRAHMIN_MEN;
    }

    public int getBRAHMIN_ADULT_OTHERS_R() {
        return this.BRAHMIN_ADULT_OTHERS_R;
    }

    public void setBRAHMIN_ADULT_OTHERS_R(int BRAHMIN_ADULT_OTHERS_R) {
        this.BRAHMIN_ADULT_OTHERS_R = BRAHMIN_ADULT_OTHERS_R;
    }

    public int getBRAHMIN_ADULT_OTHERS() {
        return this.BRAHMIN_ADULT_OTHERS;
    }

    public void setBRAHMIN_ADULT_OTHERS(int BRAHMIN_ADULT_OTHERS) {
        this.BRAHMIN_ADULT_OTHERS = BRAHMIN_ADULT_OTHERS;
    }

    /**
     * SCI accessors list BOYS before GIRLS, but CHILD_OTHERS_R before CHILD_OTHERS. There are six
     * methods in each direction, and none exist for MEN, WOMEN or ADULT_OTHERS under this prefix.
     */
    public int getSCI_BOYS() {
        return this.SCI_BOYS;
    }

    public void setSCI_BOYS(int SCI_BOYS) {
        this.SCI_BOYS = SCI_BOYS;
    }

    public int getSCI_BOYS_R() {
        return this.SCI_BOYS_R;
    }

    public void setSCI_BOYS_R(int SCI_BOYS_R) {
        this.SCI_BOYS_R = SCI_BOYS_R;
    }

    public int getSCI_GIRLS() {
        return this.SCI_GIRLS;
    }

    public void setSCI_GIRLS(int SCI_GIRLS) {
        this.SCI_GIRLS = SCI_GIRLS;
    }

    public int getSCI_GIRLS_R() {
        return this.SCI_GIRLS_R;
    }

    public void setSCI_GIRLS_R(int SCI_GIRLS_R) {
        this.SCI_GIRLS_R = SCI_GIRLS_R;
    }

    public int getSCI_CHILD_OTHERS_R() {
        return this.SCI_CHILD_OTHERS_R;
    }

    public void setSCI_CHILD_OTHERS_R(int SCI_CHILD_OTHERS_R) {
        this.SCI_CHILD_OTHERS_R = SCI_CHILD_OTHERS_R;
    }

    public int getSCI_CHILD_OTHERS() {
        return this.SCI_CHILD_OTHERS;
    }

    public void setSCI_CHILD_OTHERS(int SCI_CHILD_OTHERS) {
        this.SCI_CHILD_OTHERS = SCI_CHILD_OTHERS;
    }

    /**
     * Reads the id field without this., which is equivalent because no local variable hides it.
     * Returns 0 until setSummarycaste_id is called or package code assigns the field.
     */
    public int getSummarycaste_id() {
        return summarycaste_id;
    }

    public void setSummarycaste_id(int summarycaste_id) {
        this.summarycaste_id = summarycaste_id;
    }

    /**
     * Reads attendance_id, which is declared below the methods; Java lets a method use a field
     * declared later in the class body. Like the other id, it holds 0 until it is set.
     */
    public int getAttendance_id() {
        return attendance_id;
    }

    public void setAttendance_id(int attendance_id) {
        this.attendance_id = attendance_id;
    }

    /**
     * Package-private like summarycaste_id and not tied to it. Each id can be changed on its own,
     * with no check of the other.
     */
    int attendance_id;

}
