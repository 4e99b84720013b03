/*
 * Holds one attendance upload record as a Gson-mapped bean: event dates and id, location codes,
 * project, user and period, theme and sub-theme, and forty-five integer head counts split into
 * seven groups of six and one group of three. Gson's reflective mapping works on the private
 * fields directly, using the @SerializedName key where one is given and otherwise the field name
 * itself under the default naming policy. The getters and setters serve only Java callers, and no
 * call order is needed. Every field is independent: nothing is derived, cross-checked or
 * validated, so any string, including null, and any int is kept as given.
 */
package com.bratezo.cmisattendance.data.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepeatedUpload {
    @SerializedName("EVENT_DATE_FROM")
    private String start_date;
    @SerializedName("EVENT_DATE_TO")
    private String end_date;

    /**
     * Stored as a String, so a numeric value in the incoming JSON is read as text, and a 12 in the
     * JSON comes back as "12".
     */
    @SerializedName("EVENTOFTHEDAY")
    private String event_id;
    /**
     * District, ward and VDC codes are strings, so leading zeros and non-numeric codes survive a
     * round trip unchanged; note that ward_name is written under the WARD key, not a name-style
     * key.
     */
    @SerializedName("DISTRICT_ID")
    @Expose
    private String district_id;
    @SerializedName("WARD")
    @Expose
    private String ward_name;

    @SerializedName("VDC")
    @Expose
    private String vdc_id;
    /**
     * The coordinates travel as one opaque string under GPSCoordinates; nothing here splits or
     * checks latitude and longitude.
     */
    @SerializedName("GPSCoordinates")
    private String location;
    @SerializedName("PROJECT_ID")
    @Expose
    private String project_id;

    @SerializedName("USER_ID")
    @Expose
    private String user_id;
    /**
     * Year and month stay strings, so "05" and "5" are kept distinct and no range such as 1 to 12
     * is enforced.
     */
    @SerializedName("PROJECT_YEAR")
    @Expose
    private String year;
    @SerializedName("MONTH")
    @Expose
    private String month;
    /**
     * Theme and sub-theme are primitive ints. A missing key leaves 0 after deserialization, and a
     * value never set is still written as 0, because Gson's default skipping of nulls applies only
     * to object fields.
     */
    @SerializedName("THEME")
    @Expose
    private int theme_id;
    @SerializedName("SUBTHEME")
    @Expose
    private int sub_theme_id;

    /**
     * Initialised to "Direct". The class has only the implicit no-argument constructor, which Gson
     * uses, so this default survives when the JSON omits DIRECT_INDIRECT or the caller never sets
     * it. An explicit JSON null, however, replaces it with null.
     */
    @SerializedName("DIRECT_INDIRECT")
    private String direct_indirect = "Direct";

    /**
     * Carried as a plain string under DUPLICATE_ACROSS; the class gives its values no meaning and
     * checks none.
     */
    @Expose
    @SerializedName("DUPLICATE_ACROSS")
    private String acrossTheme;

    @Expose
    private int DALIT_BOYS_R;

    @Expose
    private int DALIT_GIRLS_R;

    @Expose
    private int DALIT_CHILD_OTHERS_R;

    @Expose
    private int DALIT_WOMEN_R;

    @Expose
    private int DALIT_MEN_R;

    @Expose
    private int DALIT_ADULT_OTHERS_R;

    /**
     * The JANAJATI block lists men and women first, unlike the neighbouring blocks. Mapping is by
     * key, so this order does not change which JSON value lands in which field.
     */
    @Expose
    private int JANAJATI_MEN_R;

    @Expose
    private int JANAJATI_WOMEN_R;

    @Expose
    private int JANAJATI_CHILD_OTHERS_R;

    @Expose
    private int JANAJATI_GIRLS_R;

    @Expose
    private int JANAJATI_BOYS_R;

    @Expose
    private int JANAJATI_ADULT_OTHERS_R;

    @Expose
    private int OTHERS_WOMEN_R;

    @Expose
    private int OTHERS_GIRLS_R;

    @Expose
    private int OTHERS_CHILD_OTHERS_R;

    @Expose
    private int OTHERS_BOYS_R;

    @Expose
    private int OTHERS_MEN_R;

    @Expose
    private int OTHERS_ADULT_OTHERS_R;

    @Expose
    private int DISABLED_WOMEN_R;

    @Expose
    private int DISABLED_GIRLS_R;

    @Expose
    private int DISABLED_CHILD_OTHERS_R;

    @Expose
    private int DISABLED_BOYS_R;

    @Expose
    private int DISABLED_MEN_R;

    @Expose
    private int DISABLED_ADULT_OTHERS_R;

    @Expose
    private int MUSLIM_WOMEN_R;

    @Expose
    private int MUSLIM_GIRLS_R;

    @Expose
    private int MUSLIM_CHILD_OTHERS_R;

    @Expose
    private int MUSLIM_BOYS_R;

    @Expose
    private int MUSLIM_MEN_R;

    @Expose
    private int MUSLIM_ADULT_OTHERS_R;

    @Expose
    private int MADHESI_WOMEN_R;

    @Expose
    private int MADHESI_GIRLS_R;

    @Expose
    private int MADHESI_CHILD_OTHERS_R;

    @Expose
    private int MADHESI_BOYS_R;

    @Expose
    private int MADHESI_MEN_R;

    @Expose
    private int MADHESI_ADULT_OTHERS_R;

    @Expose
    private int BRAHMIN_WOMEN_R;

    @Expose
    private int BRAHMIN_GIRLS_R;

    @Expose
    private int BRAHMIN_CHILD_OTHERS_R;

    @Expose
    private int BRAHMIN_BOYS_R;

    @Expose
    private int BRAHMIN_MEN_R;

    @Expose
    private int BRAHMIN_ADULT_OTHERS_R;

    /**
     * The SCI group has only the three child counts and no adult counts. Adult-style keys for this
     * group have no field to land in, and Gson ignores unknown keys when reading.
     */
    @Expose
    private int SCI_BOYS_R;

    @Expose
    private int SCI_GIRLS_R;

    @Expose
    private int SCI_CHILD_OTHERS_R;

    /**
     * None of the accessors validates, trims or converts anything. A null set on a string field
     * leads Gson, under its default settings, to leave that key out of its output entirely.
     */
    public String getAcrossTheme() {
        return acrossTheme;
    }

    public void setAcrossTheme(String acrossTheme) {
        this.acrossTheme = acrossTheme;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Because theme ids are primitive, a 0 from this getter cannot be told apart from a theme that
     * was never set or was missing from the JSON.
     */
    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    public int getSub_theme_id() {
        return sub_theme_id;
    }

    public void setSub_theme_id(int sub_theme_id) {
        this.sub_theme_id = sub_theme_id;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    /**
     * Returns "Direct" until a setter call or a deserialized DIRECT_INDIRECT value replaces it.
     */
    public String getDirect_indirect() {
        return direct_indirect;
    }

    public void setDirect_indirect(String direct_indirect) {
        this.direct_indirect = direct_indirect;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getWard_name() {
        return ward_name;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }


    /**
     * The start and end dates are independent: setting one never reads, adjusts or checks the
     * other.
     */
    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }



    /**
     * Returns the text stored under EVENTOFTHEDAY, or null if neither JSON nor a setter supplied
     * it.
     */
    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    /**
     * Returns the coordinate string exactly as received, with no parsing.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }


    /**
     * Each count accessor pair reads or writes exactly one field of the same name. The setter
     * parameters shadow those fields, which is why the assignments need this.
     */
    public int getDALIT_BOYS_R() {
        return DALIT_BOYS_R;
    }

    public void setDALIT_BOYS_R(int DALIT_BOYS_R) {
        this.DALIT_BOYS_R = DALIT_BOYS_R;
    }

    public int getDALIT_GIRLS_R() {
        return DALIT_GIRLS_R;
    }

    public void setDALIT_GIRLS_R(int DALIT_GIRLS_R) {
        this.DALIT_GIRLS_R = DALIT_GIRLS_R;
    }

    public int getDALIT_CHILD_OTHERS_R() {
        return DALIT_CHILD_OTHERS_R;
    }

    public void setDALIT_CHILD_OTHERS_R(int DALIT_CHILD_OTHERS_R) {
        this.DALIT_CHILD_OTHERS_R = DALIT_CHILD_OTHERS_R;
    }

    public int getDALIT_WOMEN_R() {
        return DALIT_WOMEN_R;
    }

    public void setDALIT_WOMEN_R(int DALIT_WOMEN_R) {
        this.DALIT_WOMEN_R = DALIT_WOMEN_R;
    }

    public int getDALIT_MEN_R() {
        return DALIT_MEN_R;
    }

    public void setDALIT_MEN_R(int DALIT_MEN_R) {
        this.DALIT_MEN_R = DALIT_MEN_R;
    }

    public int getDALIT_ADULT_OTHERS_R() {
        return DALIT_ADULT_OTHERS_R;
    }

    public void setDALIT_ADULT_OTHERS_R(int DALIT_ADULT_OTHERS_R) {
        this.DALIT_ADULT_OTHERS_R = DALIT_ADULT_OTHERS_R;
    }

    /**
     * The JANAJATI accessors follow the same one-field pattern; their getters return 0 for any
     * count absent from the JSON.
     */
    public int getJANAJATI_MEN_R() {
        return JANAJATI_MEN_R;
    }

    public void setJANAJATI_MEN_R(int JANAJATI_MEN_R) {
        this.JANAJATI_MEN_R = JANAJATI_MEN_R;
    }

    public int getJANAJATI_WOMEN_R() {
        return JANAJATI_WOMEN_R;
    }

    public void setJANAJATI_WOMEN_R(int JANAJATI_WOMEN_R) {
        this.JANAJATI_WOMEN_R = JANAJATI_WOMEN_R;
    }

    public int getJANAJATI_CHILD_OTHERS_R() {
        return JANAJATI_CHILD_OTHERS_R;
    }

    public void setJANAJATI_CHILD_OTHERS_R(int JANAJATI_CHILD_OTHERS_R) {
        this.JANAJATI_CHILD_OTHERS_R = JANAJATI_CHILD_OTHERS_R;
    }

    public int getJANAJATI_GIRLS_R() {
        return JANAJATI_GIRLS_R;
    }

    public void setJANAJATI_GIRLS_R(int JANAJATI_GIRLS_R) {
        this.JANAJATI_GIRLS_R = JANAJATI_GIRLS_R;
    }

    public int getJANAJATI_BOYS_R() {
        return JANAJATI_BOYS_R;
    }

    public void setJANAJATI_BOYS_R(int JANAJATI_BOYS_R) {
        this.JANAJATI_BOYS_R = JANAJATI_BOYS_R;
    }

    public int getJANAJATI_ADULT_OTHERS_R() {
        return JANAJATI_ADULT_OTHERS_R;
    }

    public void setJANAJATI_ADULT_OTHERS_R(int JANAJATI_ADULT_OTHERS_R) {
        this.JANAJATI_ADULT_OTHERS_R = JANAJATI_ADULT_OTHERS_R;
    }

    public int getOTHERS_WOMEN_R() {
        return OTHERS_WOMEN_R;
    }

    public void setOTHERS_WOMEN_R(int OTHERS_WOMEN_R) {
        this.OTHERS_WOMEN_R = OTHERS_WOMEN_R;
    }

    public int getOTHERS_GIRLS_R() {
        return OTHERS_GIRLS_R;
    }

    public void setOTHERS_GIRLS_R(int OTHERS_GIRLS_R) {
        this.OTHERS_GIRLS_R = OTHERS_GIRLS_R;
    }

    public int getOTHERS_CHILD_OTHERS_R() {
        return OTHERS_CHILD_OTHERS_R;
    }

    public void setOTHERS_CHILD_OTHERS_R(int OTHERS_CHILD_OTHERS_R) {
        this.OTHERS_CHILD_OTHERS_R = OTHERS_CHILD_OTHERS_R;
    }

    public int getOTHERS_BOYS_R() {
        return OTHERS_BOYS_R;
    }

    public void setOTHERS_BOYS_R(int OTHERS_BOYS_R) {
        this.OTHERS_BOYS_R = OTHERS_BOYS_R;
    }

    public int getOTHERS_MEN_R() {
        return OTHERS_MEN_R;
    }

    public void setOTHERS_MEN_R(int OTHERS_MEN_R) {
        this.OTHERS_MEN_R = OTHERS_MEN_R;
    }

    public int getOTHERS_ADULT_OTHERS_R() {
        return OTHERS_ADULT_OTHERS_R;
    }

    public void setOTHERS_ADULT_OTHERS_R(int OTHERS_ADULT_OTHERS_R) {
        this.OTHERS_ADULT_OTHERS_R = OTHERS_ADULT_OTHERS_R;
    }

    /**
     * The DISABLED counts are separate fields from the other groups; nothing here adds them to, or
     * subtracts them from, any other group's totals.
     */
    public int getDISABLED_WOMEN_R() {
        return DISABLED_WOMEN_R;
    }

    public void setDISABLED_WOMEN_R(int DISABLED_WOMEN_R) {
        this.DISABLED_WOMEN_R = DISABLED_WOMEN_R;
    }

    public int getDISABLED_GIRLS_R() {
        return DISABLED_GIRLS_R;
    }

    public void setDISABLED_GIRLS_R(int DISABLED_GIRLS_R) {
        this.DISABLED_GIRLS_R = DISABLED_GIRLS_R;
    }

    public int getDISABLED_CHILD_OTHERS_R() {
        return DISABLED_CHILD_OTHERS_R;
    }

    public void setDISABLED_CHILD_OTHERS_R(int DISABLED_CHILD_OTHERS_R) {
        this.DISABLED_CHILD_OTHERS_R = DISABLED_CHILD_OTHERS_R;
    }

    public int getDISABLED_BOYS_R() {
        return DISABLED_BOYS_R;
    }

    public void setDISABLED_BOYS_R(int DISABLED_BOYS_R) {
        this.DISABLED_BOYS_R = DISABLED_BOYS_R;
    }

    public int getDISABLED_MEN_R() {
        return DISABLED_MEN_R;
    }

    public void setDISABLED_MEN_R(int DISABLED_MEN_R) {
        this.DISABLED_MEN_R = DISABLED_MEN_R;
    }

    public int getDISABLED_ADULT_OTHERS_R() {
        return DISABLED_ADULT_OTHERS_R;
    }

    public void setDISABLED_ADULT_OTHERS_R(int DISABLED_ADULT_OTHERS_R) {
        this.DISABLED_ADULT_OTHERS_R = DISABLED_ADULT_OTHERS_R;
    }

    public int getMUSLIM_WOMEN_R() {
        return MUSLIM_WOMEN_R;
    }

    public void setMUSLIM_WOMEN_R(int MUSLIM_WOMEN_R) {
        this.MUSLIM_WOMEN_R = MUSLIM_WOMEN_R;
    }

    public int getMUSLIM_GIRLS_R() {
        return MUSLIM_GIRLS_R;
    }

    public void setMUSLIM_GIRLS_R(int MUSLIM_GIRLS_R) {
        this.MUSLIM_GIRLS_R = MUSLIM_GIRLS_R;
    }

    public int getMUSLIM_CHILD_OTHERS_R() {
        return MUSLIM_CHILD_OTHERS_R;
    }

    public void setMUSLIM_CHILD_OTHERS_R(int MUSLIM_CHILD_OTHERS_R) {
        this.MUSLIM_CHILD_OTHERS_R = MUSLIM_CHILD_OTHERS_R;
    }

    public int getMUSLIM_BOYS_R() {
        return MUSLIM_BOYS_R;
    }

    public void setMUSLIM_BOYS_R(int MUSLIM_BOYS_R) {
        this.MUSLIM_BOYS_R = MUSLIM_BOYS_R;
    }

    public int getMUSLIM_MEN_R() {
        return MUSLIM_MEN_R;
    }

    public void setMUSLIM_MEN_R(int MUSLIM_MEN_R) {
        this.MUSLIM_MEN_R = MUSLIM_MEN_R;
    }

    public int getMUSLIM_ADULT_OTHERS_R() {
        return MUSLIM_ADULT_OTHERS_R;
    }

    public void setMUSLIM_ADULT_OTHERS_R(int MUSLIM_ADULT_OTHERS_R) {
        this.MUSLIM_ADULT_OTHERS_R = MUSLIM_ADULT_OTHERS_R;
    }

    public int getMADHESI_WOMEN_R() {
        return MADHESI_WOMEN_R;
    }

    public void setMADHESI_WOMEN_R(int MADHESI_WOMEN_R) {
        this.MADHESI_WOMEN_R = MADHESI_WOMEN_R;
    }

    public int getMADHESI_GIRLS_R() {
        return MADHESI_GIRLS_R;
    }

    public void setMADHESI_GIRLS_R(int MADHESI_GIRLS_R) {
        this.MADHESI_GIRLS_R = MADHESI_GIRLS_R;
    }

    public int getMADHESI_CHILD_OTHERS_R() {
        return MADHESI_CHILD_OTHERS_R;
    }

    public void setMADHESI_CHILD_OTHERS_R(int MADHESI_CHILD_OTHERS_R) {
        this.MADHESI_CHILD_OTHERS_R = MADHESI_CHILD_OTHERS_R;
    }

    public int getMADHESI_BOYS_R() {
        return MADHESI_BOYS_R;
    }

    public void setMADHESI_BOYS_R(int MADHESI_BOYS_R) {
        this.MADHESI_BOYS_R = MADHESI_BOYS_R;
    }

    public int getMADHESI_MEN_R() {
        return MADHESI_MEN_R;
    }

    public void setMADHESI_MEN_R(int MADHESI_MEN_R) {
        this.MADHESI_MEN_R = MADHESI_MEN_R;
    }

    public int getMADHESI_ADULT_OTHERS_R() {
        return MADHESI_ADULT_OTHERS_R;
    }

    public void setMADHESI_ADULT_OTHERS_R(int MADHESI_ADULT_OTHERS_R) {
        this.MADHESI_ADULT_OTHERS_R = MADHESI_ADULT_OTHERS_R;
    }

    public int getBRAHMIN_WOMEN_R() {
        return BRAHMIN_WOMEN_R;
    }

    public void setBRAHMIN_WOMEN_R(int BRAHMIN_WOMEN_R) {
        this.BRAHMIN_WOMEN_R = BRAHMIN_WOMEN_R;
    }

    public int getBRAHMIN_GIRLS_R() {
        return BRAHMIN_GIRLS_R;
    }

    public void setBRAHMIN_GIRLS_R(int BRAHMIN_GIRLS_R) {
        this.BRAHMIN_GIRLS_R = BRAHMIN_GIRLS_R;
    }

    public int getBRAHMIN_CHILD_OTHERS_R() {
        return BRAHMIN_CHILD_OTHERS_R;
    }

    public void setBRAHMIN_CHILD_OTHERS_R(int BRAHMIN_CHILD_OTHERS_R) {
        this.BRAHMIN_CHILD_OTHERS_R = BRAHMIN_CHILD_OTHERS_R;
    }

    public int getBRAHMIN_BOYS_R() {
        return BRAHMIN_BOYS_R;
    }

    public void setBRAHMIN_BOYS_R(int BRAHMIN_BOYS_R) {
        this.BRAHMIN_BOYS_R = BRAHMIN_BOYS_R;
    }

    public int getBRAHMIN_MEN_R() {
        return BRAHMIN_MEN_R;
    }

    public void setBRAHMIN_MEN_R(int BRAHMIN_MEN_R) {
        this.BRAHMIN_MEN_R = BRAHMIN_MEN_R;
    }

    public int getBRAHMIN_ADULT_OTHERS_R() {
        return BRAHMIN_ADULT_OTHERS_R;
    }

    public void setBRAHMIN_ADULT_OTHERS_R(int BRAHMIN_ADULT_OTHERS_R) {
        this.BRAHMIN_ADULT_OTHERS_R = BRAHMIN_ADULT_OTHERS_R;
    }

    /**
     * The SCI accessors stop at the three child counts, matching the fields; there is no adult
     * getter or setter for this group.
     */
    public int getSCI_BOYS_R() {
        return SCI_BOYS_R;
    }

    public void setSCI_BOYS_R(int SCI_BOYS_R) {
        this.SCI_BOYS_R = SCI_BOYS_R;
    }

    public int getSCI_GIRLS_R() {
        return SCI_GIRLS_R;
    }

    public void setSCI_GIRLS_R(int SCI_GIRLS_R) {
        this.SCI_GIRLS_R = SCI_GIRLS_R;
    }

    public int getSCI_CHILD_OTHERS_R() {
        return SCI_CHILD_OTHERS_R;
    }

    /**
     * Like every count setter, this stores any int, negative or very large, with no bound check.
     */
    public void setSCI_CHILD_OTHERS_R(int SCI_CHILD_OTHERS_R) {
        this.SCI_CHILD_OTHERS_R = SCI_CHILD_OTHERS_R;
    }
}
