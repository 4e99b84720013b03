/*
 * Holds one summary-attendance record as a flat object mapped to JSON through Gson: eleven String
 * fields for dates, place, device and event details, and ninety int head counts grouped by
 * category. Gson reads and writes the fields directly, so each JSON key is the @SerializedName
 * value where one is given and otherwise the field name itself, under Gson's default naming. The
 * accessors only copy values in and out, and nothing is computed, validated or shared between
 * instances. Counts that are never set stay 0, and strings that are never set stay null, except
 * direct_indirect.
 */
package com.bratezo.cmisattendance.data.local.model.summaryattendance;

import com.google.gson.annotations.SerializedName;

/**
 * There are no static fields, so every instance carries its own copy of all 101 fields. The
 * implicit no-argument constructor leaves the counts at 0 and the strings at null, apart from
 * direct_indirect.
 */
public class SummaryUpload {

    /**
     * The date is a plain String, so no format is checked here, and nothing requires it to fall on
     * or after the start date. Whatever text is set goes out under EVENT_DATE_TO unchanged.
     */
    @SerializedName("EVENT_DATE_TO")
    private  String end_date;

    /**
     * Starts as "Direct", so an instance whose setter is never called still sends DIRECT_INDIRECT
     * with that value rather than null. The setter may replace it with any string, including null.
     */
    @SerializedName("DIRECT_INDIRECT")
    private  String direct_indirect = "Direct";


    private  int SCI_CHILD_OTHERS;

    /**
     * Every plain count has a partner with the same name plus _R, making forty-five pairs. The two
     * fields in a pair are independent, and no sum or check links them.
     */
    private  int SCI_CHILD_OTHERS_R;

    private  int SCI_GIRLS_R;

    private  int SCI_GIRLS;

    private  int SCI_BOYS_R;

    private  int SCI_BOYS;



    /**
     * The SCI group above has only its three child categories, BOYS, GIRLS and CHILD_OTHERS, with
     * their _R partners. Each later group also has ADULT_OTHERS, MEN and WOMEN, which gives it
     * twelve fields.
     */
    private  int BRAHMIN_ADULT_OTHERS;

    private  int BRAHMIN_ADULT_OTHERS_R;


    private  int BRAHMIN_MEN;


    private  int BRAHMIN_MEN_R;


    private  int BRAHMIN_BOYS;

    private  int BRAHMIN_BOYS_R;


    private  int BRAHMIN_CHILD_OTHERS;

    private  int BRAHMIN_CHILD_OTHERS_R;


    private  int BRAHMIN_GIRLS;

    private  int BRAHMIN_GIRLS_R;


    private  int BRAHMIN_WOMEN;

    private  int BRAHMIN_WOMEN_R;


    /**
     * MADHESI uses the same twelve categories as BRAHMIN. The keys depend only on the field names,
     * not on their order, so fields can be regrouped without changing the mapping.
     */
    private  int MADHESI_ADULT_OTHERS;

    private  int MADHESI_ADULT_OTHERS_R;


    private  int MADHESI_MEN;

    private  int MADHESI_MEN_R;



    private  int MADHESI_BOYS;

    private  int MADHESI_BOYS_R;



    private  int MADHESI_CHILD_OTHERS;

    private  int MADHESI_CHILD_OTHERS_R;


    private  int MADHESI_GIRLS;

    private  int MADHESI_GIRLS_R;


    private  int MADHESI_WOMEN;

    private  int MADHESI_WOMEN_R;


    private  int MUSLIM_ADULT_OTHERS;

    private  int MUSLIM_ADULT_OTHERS_R;



    private  int MUSLIM_MEN;

    private  int MUSLIM_MEN_R;


    private  int MUSLIM_BOYS;

    private  int MUSLIM_BOYS_R;


    private  int MUSLIM_CHILD_OTHERS;

    private  int MUSLIM_CHILD_OTHERS_R;




    private  int MUSLIM_GIRLS;

    private  int MUSLIM_GIRLS_R;


    private  int MUSLIM_WOMEN;

    private  int MUSLIM_WOMEN_R;



    private  int DISABLED_ADULT_OTHERS;

    private  int DISABLED_ADULT_OTHERS_R;


    private  int DISABLED_MEN;

    private  int DISABLED_MEN_R;

    private  int DISABLED_BOYS;

    private  int DISABLED_BOYS_R;


    private  int DISABLED_CHILD_OTHERS;

    private  int DISABLED_CHILD_OTHERS_R;


    private  int DISABLED_GIRLS;

    private  int DISABLED_GIRLS_R;


    private  int DISABLED_WOMEN;

    private  int DISABLED_WOMEN_R;


    /**
     * The group named OTHERS still has fields ending in _OTHERS, such as OTHERS_ADULT_OTHERS. The
     * group prefix and the category suffix both form part of the key, so both must stay when a
     * field is added or renamed.
     */
    private  int OTHERS_ADULT_OTHERS;

    private  int OTHERS_ADULT_OTHERS_R;



    private  int OTHERS_MEN;

    private  int OTHERS_MEN_R;

    private  int OTHERS_BOYS;

    private  int OTHERS_BOYS_R;


    private  int OTHERS_CHILD_OTHERS;

    private  int OTHERS_CHILD_OTHERS_R;


    private  int OTHERS_GIRLS;

    private  int OTHERS_GIRLS_R;


    private  int OTHERS_WOMEN;

    private  int OTHERS_WOMEN_R;


    /**
     * JANAJATI declares its categories in a different order from the groups above, with BOYS first
     * and MEN last. The set of twelve fields is still the same, and the keys are unaffected by the
     * order.
     */
    private  int JANAJATI_ADULT_OTHERS;

    private  int JANAJATI_ADULT_OTHERS_R;


    private  int JANAJATI_BOYS;

    private  int JANAJATI_BOYS_R;



    private  int JANAJATI_GIRLS;

    private  int JANAJATI_GIRLS_R;



    private  int JANAJATI_CHILD_OTHERS;

    private  int JANAJATI_CHILD_OTHERS_R;


    private  int JANAJATI_WOMEN;

    private  int JANAJATI_WOMEN_R;


    private  int JANAJATI_MEN;

    private  int JANAJATI_MEN_R;


    private  int DALIT_ADULT_OTHERS;

    private  int DALIT_ADULT_OTHERS_R;


    private  int DALIT_MEN;

    private  int DALIT_MEN_R;


    private  int DALIT_WOMEN;

    private  int DALIT_WOMEN_R;


    private  int DALIT_CHILD_OTHERS;

    private  int DALIT_CHILD_OTHERS_R;


    private  int DALIT_GIRLS;

    private  int DALIT_GIRLS_R;


    private  int DALIT_BOYS;

    private  int DALIT_BOYS_R;


    /**
     * From here on, the Java names differ from the JSON keys: for example ward_name goes out as
     * WARD, location as GPSCoordinates and event_id as EVENTOFTHEDAY. When matching this object to
     * a payload, search by the annotation value, not by the field name.
     */
    @SerializedName("IMEI")
    private  String imei;

    /**
     * All IDs are kept as Strings, so text such as leading zeros passes through exactly as given.
     * Nothing in this class parses the IDs or checks that they refer to each other.
     */
    @SerializedName("ACTIVITY_ID")
    private  String activity_id;

    @SerializedName("PROJECT_ID")
    private  String project_id;

    @SerializedName("DISTRICT_ID")
    private  String district_id;

    @SerializedName("VDC_ID")
    private  String vdc_id;

    @SerializedName("WARD")
    private  String ward_name;

    /**
     * Coordinates are held as a single String with no parsing or format applied, so any split into
     * latitude and longitude happens outside this class.
     */
    @SerializedName("GPSCoordinates")
    private  String location;

    @SerializedName("EVENTOFTHEDAY")
    private  String event_id;

    /**
     * This field pairs with end_date under EVENT_DATE_FROM. The two are set through separate
     * setters and nothing ties them together, so a caller that sets only one leaves the other
     * null.
     */
    @SerializedName("EVENT_DATE_FROM")
    private String start_date;

    /**
     * Gson reflects on the fields, not on these accessors. Any logic added to a getter or setter
     * would therefore not change what Gson writes or reads; only the field value does.
     */
    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Returns "Direct" until setDirect_indirect stores something else, so callers never see null
     * here unless null was set explicitly.
     */
    public String getDirect_indirect() {
        return direct_indirect;
    }

    public void setDirect_indirect(String direct_indirect) {
        this.direct_indirect = direct_indirect;
    }

    /**
     * The value is stored with no length or content check. With a default Gson instance, a null
     * value makes the IMEI key drop out of the output entirely instead of being written as null.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getVdc_id() {
        return vdc_id;
    }

    public void setVdc_id(String vdc_id) {
        this.vdc_id = vdc_id;
    }

    /**
     * The getter is named after the Java field, while the JSON key is WARD. Code that works with
     * this object and with raw JSON has to use both names.
     */
    public String getWard_name() {
        return ward_name;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }

    /**
     * This returns the EVENT_DATE_FROM text as stored. No comparison with getEnd_date() is made,
     * so an end before the start passes through.
     */
    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    /**
     * Returns the GPSCoordinates string exactly as it was set, or null if it was never set.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The accessors for district_id follow the VDC, ward and event accessors, even though the
     * field is declared before them. Accessor order has no effect on the mapping.
     */
    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    /**
     * Each DALIT setter stores its argument as is, with no range check. Negative counts are
     * accepted, and the getter returns them unchanged.
     */
    public int getDALIT_BOYS_R() {return DALIT_BOYS_R;}
    public void setDALIT_BOYS_R( int DALIT_BOYS_R ) {this.DALIT_BOYS_R = DALIT_BOYS_R;}


    public int getDALIT_BOYS() {return DALIT_BOYS;}
    public void setDALIT_BOYS( int DALIT_BOYS ) {this.DALIT_BOYS = DALIT_BOYS;}


    public int getDALIT_GIRLS_R() {return DALIT_GIRLS_R;}
    public void setDALIT_GIRLS_R( int DALIT_GIRLS_R ) {this.DALIT_GIRLS_R = DALIT_GIRLS_R;}


    public int getDALIT_GIRLS() {return DALIT_GIRLS;}
    public void setDALIT_GIRLS( int DALIT_GIRLS ) {this.DALIT_GIRLS = DALIT_GIRLS;}


    public int getDALIT_CHILD_OTHERS_R() {return DALIT_CHILD_OTHERS_R;}
    public void setDALIT_CHILD_OTHERS_R( int DALIT_CHILD_OTHERS_R ) {this.DALIT_CHILD_OTHERS_R = DALIT_CHILD_OTHERS_R;}


    public int getDALIT_CHILD_OTHERS() {return DALIT_CHILD_OTHERS;}
    public void setDALIT_CHILD_OTHERS( int DALIT_CHILD_OTHERS ) {this.DALIT_CHILD_OTHERS = DALIT_CHILD_OTHERS;}


    public int getDALIT_WOMEN_R() {return DALIT_WOMEN_R;}
    public void setDALIT_WOMEN_R( int DALIT_WOMEN_R ) {this.DALIT_WOMEN_R = DALIT_WOMEN_R;}


    public int getDALIT_WOMEN() {return DALIT_WOMEN;}
    public void setDALIT_WOMEN( int DALIT_WOMEN ) {this.DALIT_WOMEN = DALIT_WOMEN;}


    public int getDALIT_MEN_R() {return DALIT_MEN_R;}
    public void setDALIT_MEN_R( int DALIT_MEN_R ) {this.DALIT_MEN_R = DALIT_MEN_R;}


    /**
     * The MEN and MEN_R accessors touch separate fields. For example, setDALIT_MEN(7) followed by
     * getDALIT_MEN_R() still returns 0 if the _R field was never set.
     */
    public int getDALIT_MEN() {return DALIT_MEN;}
    public void setDALIT_MEN( int DALIT_MEN ) {this.DALIT_MEN = DALIT_MEN;}


    public int getDALIT_ADULT_OTHERS_R() {return DALIT_ADULT_OTHERS_R;}
    public void setDALIT_ADULT_OTHERS_R( int DALIT_ADULT_OTHERS_R ) {this.DALIT_ADULT_OTHERS_R = DALIT_ADULT_OTHERS_R;}


    public int getDALIT_ADULT_OTHERS() {return DALIT_ADULT_OTHERS;}
    public void setDALIT_ADULT_OTHERS( int DALIT_ADULT_OTHERS ) {this.DALIT_ADULT_OTHERS = DALIT_ADULT_OTHERS;}


    /**
     * Worked case: after setJANAJATI_MEN_R(5), getJANAJATI_MEN_R() returns 5 and the JSON carries
     * "JANAJATI_MEN_R":5. JANAJATI_MEN stays at its own value, which is 0 if never set.
     */
    public int getJANAJATI_MEN_R() {return JANAJATI_MEN_R;}
    public void setJANAJATI_MEN_R( int JANAJATI_MEN_R ) {this.JANAJATI_MEN_R = JANAJATI_MEN_R;}


    public int getJANAJATI_MEN() {return JANAJATI_MEN;}
    public void setJANAJATI_MEN( int JANAJATI_MEN ) {this.JANAJATI_MEN = JANAJATI_MEN;}


    public int getJANAJATI_WOMEN_R() {return JANAJATI_WOMEN_R;}
    public void setJANAJATI_WOMEN_R( int JANAJATI_WOMEN_R ) {this.JANAJATI_WOMEN_R = JANAJATI_WOMEN_R;}


    public int getJANAJATI_WOMEN() {return JANAJATI_WOMEN;}
    public void setJANAJATI_WOMEN( int JANAJATI_WOMEN ) {this.JANAJATI_WOMEN = JANAJATI_WOMEN;}


    public int getJANAJATI_CHILD_OTHERS_R() {return JANAJATI_CHILD_OTHERS_R;}
    public void setJANAJATI_CHILD_OTHERS_R( int JANAJATI_CHILD_OTHERS_R ) {this.JANAJATI_CHILD_OTHERS_R = JANAJATI_CHILD_OTHERS_R;}


    public int getJANAJATI_CHILD_OTHERS() {return JANAJATI_CHILD_OTHERS;}
    public void setJANAJATI_CHILD_OTHERS( int JANAJATI_CHILD_OTHERS ) {this.JANAJATI_CHILD_OTHERS = JANAJATI_CHILD_OTHERS;}


    public int getJANAJATI_GIRLS_R() {return JANAJATI_GIRLS_R;}
    public void setJANAJATI_GIRLS_R( int JANAJATI_GIRLS_R ) {this.JANAJATI_GIRLS_R = JANAJATI_GIRLS_R;}


    public int getJANAJATI_GIRLS() {return JANAJATI_GIRLS;}
    public void setJANAJATI_GIRLS( int JANAJATI_GIRLS ) {this.JANAJATI_GIRLS = JANAJATI_GIRLS;}


    public int getJANAJATI_BOYS_R() {return JANAJATI_BOYS_R;}
    public void setJANAJATI_BOYS_R( int JANAJATI_BOYS_R ) {this.JANAJATI_BOYS_R = JANAJATI_BOYS_R;}


    public int getJANAJATI_BOYS() {return JANAJATI_BOYS;}
    public void setJANAJATI_BOYS( int JANAJATI_BOYS ) {this.JANAJATI_BOYS = JANAJATI_BOYS;}


    public int getJANAJATI_ADULT_OTHERS_R() {return JANAJATI_ADULT_OTHERS_R;}
    public void setJANAJATI_ADULT_OTHERS_R( int JANAJATI_ADULT_OTHERS_R ) {this.JANAJATI_ADULT_OTHERS_R = JANAJATI_ADULT_OTHERS_R;}


    public int getJANAJATI_ADULT_OTHERS() {return JANAJATI_ADULT_OTHERS;}
    public void setJANAJATI_ADULT_OTHERS( int JANAJATI_ADULT_OTHERS ) {this.JANAJATI_ADULT_OTHERS = JANAJATI_ADULT_OTHERS;}


    /**
     * The OTHERS accessors cover all twelve OTHERS fields, and the getter and setter in each pair
     * use the field name verbatim, for example getOTHERS_ADULT_OTHERS.
     */
    public int getOTHERS_WOMEN_R() {return OTHERS_WOMEN_R;}
    public void setOTHERS_WOMEN_R( int OTHERS_WOMEN_R ) {this.OTHERS_WOMEN_R = OTHERS_WOMEN_R;}


    public int getOTHERS_WOMEN() {return OTHERS_WOMEN;}
    public void setOTHERS_WOMEN( int OTHERS_WOMEN ) {this.OTHERS_WOMEN = OTHERS_WOMEN;}


    public int getOTHERS_GIRLS_R() {return OTHERS_GIRLS_R;}
    public void setOTHERS_GIRLS_R( int OTHERS_GIRLS_R ) {this.OTHERS_GIRLS_R = OTHERS_GIRLS_R;}


    public int getOTHERS_GIRLS() {return OTHERS_GIRLS;}
    public void setOTHERS_GIRLS( int OTHERS_GIRLS ) {this.OTHERS_GIRLS = OTHERS_GIRLS;}


    public int getOTHERS_CHILD_OTHERS_R() {return OTHERS_CHILD_OTHERS_R;}
    public void setOTHERS_CHILD_OTHERS_R( int OTHERS_CHILD_OTHERS_R ) {this.OTHERS_CHILD_OTHERS_R = OTHERS_CHILD_OTHERS_R;}


    public int getOTHERS_CHILD_OTHERS() {return OTHERS_CHILD_OTHERS;}
    public void setOTHERS_CHILD_OTHERS( int OTHERS_CHILD_OTHERS ) {this.OTHERS_CHILD_OTHERS = OTHERS_CHILD_OTHERS;}


    public int getOTHERS_BOYS_R() {return OTHERS_BOYS_R;}
    public void setOTHERS_BOYS_R( int OTHERS_BOYS_R ) {this.OTHERS_BOYS_R = OTHERS_BOYS_R;}


    public int getOTHERS_BOYS() {return OTHERS_BOYS;}
    public void setOTHERS_BOYS( int OTHERS_BOYS ) {this.OTHERS_BOYS = OTHERS_BOYS;}


    public int getOTHERS_MEN_R() {return OTHERS_MEN_R;}
    public void setOTHERS_MEN_R( int OTHERS_MEN_R ) {this.OTHERS_MEN_R = OTHERS_MEN_R;}


    public int getOTHERS_MEN() {return OTHERS_MEN;}
    public void setOTHERS_MEN( int OTHERS_MEN ) {this.OTHERS_MEN = OTHERS_MEN;}


    public int getOTHERS_ADULT_OTHERS_R() {return OTHERS_ADULT_OTHERS_R;}
    public void setOTHERS_ADULT_OTHERS_R( int OTHERS_ADULT_OTHERS_R ) {this.OTHERS_ADULT_OTHERS_R = OTHERS_ADULT_OTHERS_R;}


    public int getOTHERS_ADULT_OTHERS() {return OTHERS_ADULT_OTHERS;}
    public void setOTHERS_ADULT_OTHERS( int OTHERS_ADULT_OTHERS ) {this.OTHERS_ADULT_OTHERS = OTHERS_ADULT_OTHERS;}


    /**
     * A setter changes only its own field. For example, setDISABLED_WOMEN(3) leaves
     * DISABLED_WOMEN_R and every other DISABLED count untouched.
     */
    public int getDISABLED_WOMEN_R() {return DISABLED_WOMEN_R;}
    public void setDISABLED_WOMEN_R( int DISABLED_WOMEN_R ) {this.DISABLED_WOMEN_R = DISABLED_WOMEN_R;}


    public int getDISABLED_WOMEN() {return DISABLED_WOMEN;}
    public void setDISABLED_WOMEN( int DISABLED_WOMEN ) {this.DISABLED_WOMEN = DISABLED_WOMEN;}


    public int getDISABLED_GIRLS_R() {return DISABLED_GIRLS_R;}
    public void setDISABLED_GIRLS_R( int DISABLED_GIRLS_R ) {this.DISABLED_GIRLS_R = DISABLED_GIRLS_R;}


    public int getDISABLED_GIRLS() {return DISABLED_GIRLS;}
    public void setDISABLED_GIRLS( int DISABLED_GIRLS ) {this.DISABLED_GIRLS = DISABLED_GIRLS;}


    public int getDISABLED_CHILD_OTHERS_R() {return DISABLED_CHILD_OTHERS_R;}
    public void setDISABLED_CHILD_OTHERS_R( int DISABLED_CHILD_OTHERS_R ) {this.DISABLED_CHILD_OTHERS_R = DISABLED_CHILD_OTHERS_R;}


    public int getDISABLED_CHILD_OTHERS() {return DISABLED_CHILD_OTHERS;}
    public void setDISABLED_CHILD_OTHERS( int DISABLED_CHILD_OTHERS ) {this.DISABLED_CHILD_OTHERS = DISABLED_CHILD_OTHERS;}


    public int getDISABLED_BOYS_R() {return DISABLED_BOYS_R;}
    public void setDISABLED_BOYS_R( int DISABLED_BOYS_R ) {this.DISABLED_BOYS_R = DISABLED_BOYS_R;}


    public int getDISABLED_BOYS() {return DISABLED_BOYS;}
    public void setDISABLED_BOYS( int DISABLED_BOYS ) {this.DISABLED_BOYS = DISABLED_BOYS;}


    public int getDISABLED_MEN_R() {return DISABLED_MEN_R;}
    public void setDISABLED_MEN_R( int DISABLED_MEN_R ) {this.DISABLED_MEN_R = DISABLED_MEN_R;}


    public int getDISABLED_MEN() {return DISABLED_MEN;}
    public void setDISABLED_MEN( int DISABLED_MEN ) {this.DISABLED_MEN = DISABLED_MEN;}


    public int getDISABLED_ADULT_OTHERS_R() {return DISABLED_ADULT_OTHERS_R;}
    public void setDISABLED_ADULT_OTHERS_R( int DISABLED_ADULT_OTHERS_R ) {this.DISABLED_ADULT_OTHERS_R = DISABLED_ADULT_OTHERS_R;}


    public int getDISABLED_ADULT_OTHERS() {return DISABLED_ADULT_OTHERS;}
    public void setDISABLED_ADULT_OTHERS( int DISABLED_ADULT_OTHERS ) {this.DISABLED_ADULT_OTHERS = DISABLED_ADULT_OTHERS;}


    /**
     * Setters overwrite rather than add. setMUSLIM_WOMEN(2) followed by setMUSLIM_WOMEN(4) leaves
     * 4, not 6, so any tallying must be done before the setter is called.
     */
    public int getMUSLIM_WOMEN_R() {return MUSLIM_WOMEN_R;}
    public void setMUSLIM_WOMEN_R( int MUSLIM_WOMEN_R ) {this.MUSLIM_WOMEN_R = MUSLIM_WOMEN_R;}


    public int getMUSLIM_WOMEN() {return MUSLIM_WOMEN;}
    public void setMUSLIM_WOMEN( int MUSLIM_WOMEN ) {this.MUSLIM_WOMEN = MUSLIM_WOMEN;}


    public int getMUSLIM_GIRLS_R() {return MUSLIM_GIRLS_R;}
    public void setMUSLIM_GIRLS_R( int MUSLIM_GIRLS_R ) {this.MUSLIM_GIRLS_R = MUSLIM_GIRLS_R;}


    public int getMUSLIM_GIRLS() {return MUSLIM_GIRLS;}
    public void setMUSLIM_GIRLS( int MUSLIM_GIRLS ) {this.MUSLIM_GIRLS = MUSLIM_GIRLS;}


    public int getMUSLIM_CHILD_OTHERS_R() {return MUSLIM_CHILD_OTHERS_R;}
    public void setMUSLIM_CHILD_OTHERS_R( int MUSLIM_CHILD_OTHERS_R ) {this.MUSLIM_CHILD_OTHERS_R = MUSLIM_CHILD_OTHERS_R;}


    public int getMUSLIM_CHILD_OTHERS() {return MUSLIM_CHILD_OTHERS;}
    public void setMUSLIM_CHILD_OTHERS( int MUSLIM_CHILD_OTHERS ) {this.MUSLIM_CHILD_OTHERS = MUSLIM_CHILD_OTHERS;}


    public int getMUSLIM_BOYS_R() {return MUSLIM_BOYS_R;}
    public void setMUSLIM_BOYS_R( int MUSLIM_BOYS_R ) {this.MUSLIM_BOYS_R = MUSLIM_BOYS_R;}


    public int getMUSLIM_BOYS() {return MUSLIM_BOYS;}
    public void setMUSLIM_BOYS( int MUSLIM_BOYS ) {this.MUSLIM_BOYS = MUSLIM_BOYS;}


    public int getMUSLIM_MEN_R() {return MUSLIM_MEN_R;}
    public void setMUSLIM_MEN_R( int MUSLIM_MEN_R ) {this.MUSLIM_MEN_R = MUSLIM_MEN_R;}


    public int getMUSLIM_MEN() {return MUSLIM_MEN;}
    public void setMUSLIM_MEN( int MUSLIM_MEN ) {this.MUSLIM_MEN = MUSLIM_MEN;}


    public int getMUSLIM_ADULT_OTHERS_R() {return MUSLIM_ADULT_OTHERS_R;}
    public void setMUSLIM_ADULT_OTHERS_R( int MUSLIM_ADULT_OTHERS_R ) {this.MUSLIM_ADULT_OTHERS_R = MUSLIM_ADULT_OTHERS_R;}


    public int getMUSLIM_ADULT_OTHERS() {return MUSLIM_ADULT_OTHERS;}
    public void setMUSLIM_ADULT_OTHERS( int MUSLIM_ADULT_OTHERS ) {this.MUSLIM_ADULT_OTHERS = MUSLIM_ADULT_OTHERS;}


    /**
     * Accessor names mirror the field names in upper case, such as getMADHESI_WOMEN_R. Gson does
     * not use these names, so renaming an accessor alone leaves the JSON key as it was.
     */
    public int getMADHESI_WOMEN_R() {return MADHESI_WOMEN_R;}
    public void setMADHESI_WOMEN_R( int MADHESI_WOMEN_R ) {this.MADHESI_WOMEN_R = MADHESI_WOMEN_R;}


    public int getMADHESI_WOMEN() {return MADHESI_WOMEN;}
    public void setMADHESI_WOMEN( int MADHESI_WOMEN ) {this.MADHESI_WOMEN = MADHESI_WOMEN;}


    public int getMADHESI_GIRLS_R() {return MADHESI_GIRLS_R;}
    public void setMADHESI_GIRLS_R( int MADHESI_GIRLS_R ) {this.MADHESI_GIRLS_R = MADHESI_GIRLS_R;}


    public int getMADHESI_GIRLS() {return MADHESI_GIRLS;}
    public void setMADHESI_GIRLS( int MADHESI_GIRLS ) {this.MADHESI_GIRLS = MADHESI_GIRLS;}


    public int getMADHESI_CHILD_OTHERS_R() {return MADHESI_CHILD_OTHERS_R;}
    public void setMADHESI_CHILD_OTHERS_R( int MADHESI_CHILD_OTHERS_R ) {this.MADHESI_CHILD_OTHERS_R = MADHESI_CHILD_OTHERS_R;}


    public int getMADHESI_CHILD_OTHERS() {return MADHESI_CHILD_OTHERS;}
    public void setMADHESI_CHILD_OTHERS( int MADHESI_CHILD_OTHERS ) {this.MADHESI_CHILD_OTHERS = MADHESI_CHILD_OTHERS;}


    public int getMADHESI_BOYS_R() {return MADHESI_BOYS_R;}
    public void setMADHESI_BOYS_R( int MADHESI_BOYS_R ) {this.MADHESI_BOYS_R = MADHESI_BOYS_R;}


    public int getMADHESI_BOYS() {return MADHESI_BOYS;}
    public void setMADHESI_BOYS( int MADHESI_BOYS ) {this.MADHESI_BOYS = MADHESI_BOYS;}


    public int getMADHESI_MEN_R() {return MADHESI_MEN_R;}
    public void setMADHESI_MEN_R( int MADHESI_MEN_R ) {this.MADHESI_MEN_R = MADHESI_MEN_R;}


    public int getMADHESI_MEN() {return MADHESI_MEN;}
    public void setMADHESI_MEN( int MADHESI_MEN ) {this.MADHESI_MEN = MADHESI_MEN;}


    public int getMADHESI_ADULT_OTHERS_R() {return MADHESI_ADULT_OTHERS_R;}
    public void setMADHESI_ADULT_OTHERS_R( int MADHESI_ADULT_OTHERS_R ) {this.MADHESI_ADULT_OTHERS_R = MADHESI_ADULT_OTHERS_R;}


    public int getMADHESI_ADULT_OTHERS() {return MADHESI_ADULT_OTHERS;}
    public void setMADHESI_ADULT_OTHERS( int MADHESI_ADULT_OTHERS ) {this.MADHESI_ADULT_OTHERS = MADHESI_ADULT_OTHERS;}


    /**
     * The count defaults to 0, so getBRAHMIN_WOMEN_R() cannot tell a category that was never
     * entered from one that was entered as zero. Both serialize the same way.
     */
    public int getBRAHMIN_WOMEN_R() {return BRAHMIN_WOMEN_R;}
    public void setBRAHMIN_WOMEN_R( int BRAHMIN_WOMEN_R ) {this.BRAHMIN_WOMEN_R = BRAHMIN_WOMEN_R;}


    public int getBRAHMIN_WOMEN() {return BRAHMIN_WOMEN;}
    public void setBRAHMIN_WOMEN( int BRAHMIN_WOMEN ) {this.BRAHMIN_WOMEN = BRAHMIN_WOMEN;}


    public int getBRAHMIN_GIRLS_R() {return BRAHMIN_GIRLS_R;}
    public void setBRAHMIN_GIRLS_R( int BRAHMIN_GIRLS_R ) {this.BRAHMIN_GIRLS_R = BRAHMIN_GIRLS_R;}


    public int getBRAHMIN_GIRLS() {return BRAHMIN_GIRLS;}
    public void setBRAHMIN_GIRLS( int BRAHMIN_GIRLS ) {this.BRAHMIN_GIRLS = BRAHMIN_GIRLS;}


    public int getBRAHMIN_CHILD_OTHERS_R() {return BRAHMIN_CHILD_OTHERS_R;}
    public void setBRAHMIN_CHILD_OTHERS_R( int BRAHMIN_CHILD_OTHERS_R ) {this.BRAHMIN_CHILD_OTHERS_R = BRAHMIN_CHILD_OTHERS_R;}


    public int getBRAHMIN_CHILD_OTHERS() {return BRAHMIN_CHILD_OTHERS;}
    public void setBRAHMIN_CHILD_OTHERS( int BRAHMIN_CHILD_OTHERS ) {this.BRAHMIN_CHILD_OTHERS = BRAHMIN_CHILD_OTHERS;}


    public int getBRAHMIN_BOYS_R() {return BRAHMIN_BOYS_R;}
    public void setBRAHMIN_BOYS_R( int BRAHMIN_BOYS_R ) {this.BRAHMIN_BOYS_R = BRAHMIN_BOYS_R;}


    public int getBRAHMIN_BOYS() {return BRAHMIN_BOYS;}
    public void setBRAHMIN_BOYS( int BRAHMIN_BOYS ) {this.BRAHMIN_BOYS = BRAHMIN_BOYS;}


    public int getBRAHMIN_MEN_R() {return BRAHMIN_MEN_R;}
    public void setBRAHMIN_MEN_R( int BRAHMIN_MEN_R ) {this.BRAHMIN_MEN_R = BRAHMIN_MEN_R;}


    public int getBRAHMIN_MEN() {return BRAHMIN_MEN;}
    public void setBRAHMIN_MEN( int BRAHMIN_MEN ) {this.BRAHMIN_MEN = BRAHMIN_MEN;}


    public int getBRAHMIN_ADULT_OTHERS_R() {return BRAHMIN_ADULT_OTHERS_R;}
    public void setBRAHMIN_ADULT_OTHERS_R( int BRAHMIN_ADULT_OTHERS_R ) {this.BRAHMIN_ADULT_OTHERS_R = BRAHMIN_ADULT_OTHERS_R;}


    /**
     * This is the last accessor pair for the seven twelve-field groups. Accessors run through the
     * groups in roughly the reverse of the order in which the fields are declared.
     */
    public int getBRAHMIN_ADULT_OTHERS() {return BRAHMIN_ADULT_OTHERS;}
    public void setBRAHMIN_ADULT_OTHERS( int BRAHMIN_ADULT_OTHERS ) {this.BRAHMIN_ADULT_OTHERS = BRAHMIN_ADULT_OTHERS;}


    /**
     * SCI has accessors only for its six child fields, which matches its declarations: there is no
     * SCI_MEN, SCI_WOMEN or SCI_ADULT_OTHERS to set, and no key for them is written.
     */
    public int getSCI_BOYS() {return SCI_BOYS;}
    public void setSCI_BOYS( int SCI_BOYS ) {this.SCI_BOYS = SCI_BOYS;}


    public int getSCI_BOYS_R() {return SCI_BOYS_R;}
    public void setSCI_BOYS_R( int SCI_BOYS_R ) {this.SCI_BOYS_R = SCI_BOYS_R;}


    public int getSCI_GIRLS() {return SCI_GIRLS;}
    public void setSCI_GIRLS( int SCI_GIRLS ) {this.SCI_GIRLS = SCI_GIRLS;}


    public int getSCI_GIRLS_R() {return SCI_GIRLS_R;}
    public void setSCI_GIRLS_R( int SCI_GIRLS_R ) {this.SCI_GIRLS_R = SCI_GIRLS_R;}


    public int getSCI_CHILD_OTHERS_R() {return SCI_CHILD_OTHERS_R;}
    public void setSCI_CHILD_OTHERS_R( int SCI_CHILD_OTHERS_R ) {this.SCI_CHILD_OTHERS_R = SCI_CHILD_OTHERS_R;}


    /**
     * This is the last of the ninety count accessor pairs. A new count needs its own field
     * declaration, because the field name becomes the key; an accessor pair is needed only if
     * callers set or read the value.
     */
    public int getSCI_CHILD_OTHERS() {return SCI_CHILD_OTHERS;}
    public void setSCI_CHILD_OTHERS( int SCI_CHILD_OTHERS ) {this.SCI_CHILD_OTHERS = SCI_CHILD_OTHERS;}


}
