/*
 * Shows an attendance summary form in which each group has repeated and total counts for girls,
 * boys, women, men and others, keeps the derived totals current as the user types, and hands the
 * counts to the presenter for saving. onViewReady builds the Dagger component and binds the form's
 * fields. Unless the screen is being recreated, it also asks the presenter to load existing data
 * for the attendance id carried in the intent. One TextWatcher, shared by all input fields, runs
 * sumData for per-group child and adult subtotals and then sumUpdate for group and grand totals.
 * On save, convertToValues copies the inputs into int fields, and saveData packs them into a
 * SummaryCaste that is sent only when the repeated grand total parses to a non-zero number.
 * onSaveInstanceState and onRestoreInstanceState carry field texts across recreation under
 * matching short keys.
 */
package com.bratezo.cmisattendance.module.repeated;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.bratezo.cmisattendance.R;
import com.bratezo.cmisattendance.app.MainApp;
import com.bratezo.cmisattendance.base.BaseActivity;
import com.bratezo.cmisattendance.data.local.model.summaryattendance.SummaryCaste;
import com.bratezo.cmisattendance.module.attendance.pojo.ExpectedData;
import com.bratezo.cmisattendance.module.repeated.di.DaggerRepeatedAttendanceComponent;
import com.bratezo.cmisattendance.module.repeated.di.RepeatedAttendanceComponent;
import com.bratezo.cmisattendance.module.repeated.di.RepeatedModule;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendancePresenter;
import com.bratezo.cmisattendance.module.repeated.mvp.RepeatedAttendanceView;

import javax.inject.Inject;

/**
 * Implements RepeatedAttendanceView, so the presenter can reach it through setData to fill the
 * form, goToDashboard to leave it and showMessage. It also fills BaseActivity's hooks
 * getContentView, initialize and onViewReady.
 */
public class RepeatedAttendanceActivity extends BaseActivity implements RepeatedAttendanceView {
    /**
     * Log tag for the two Log.d calls, which print the SummaryCaste as JSON when it is loaded in
     * setData and before it is saved in saveData.
     */
    private static final String TAG = "SummaryAttendanceActivi";
    /**
     * Intent extra key under which the caller must put a Parcelable ExpectedData. onViewReady
     * reads it without a null check, so starting this screen without it fails when
     * getAttendance_id is called.
     */
    public static final String KEY_SUMMARY_DATA = "key_summary_data";
    /**
     * Filled by summaryComponent.inject(this) in initializeDependencies and null before that,
     * which is why onDestroy checks it. The type parameter ties the presenter to this view
     * interface.
     */
    @Inject
    RepeatedAttendancePresenter<RepeatedAttendanceView> mPresenter;
    /**
     * Dagger component built once per activity instance in initializeDependencies; kept as a field
     * after injection.
     */
    RepeatedAttendanceComponent summaryComponent;
    /**
     * Bound in viewData and installed as the support action bar in onViewReady, so viewData has to
     * run before setSupportActionBar.
     */
    Toolbar mToolbar;
    /**
     * Save button; its click listener in viewData runs convertToValues and then saveData, in that
     * order.
     */
    Button btn_Save;
    /**
     * Parsed from the intent in onViewReady. Its attendance id selects the data to load and is
     * stamped on the SummaryCaste built in saveData.
     */
    ExpectedData mExpectedData;
    /**
     * Plain int snapshot of the input fields. convertToValues fills it from the EditTexts and
     * saveData then reads it, so these hold stale or default zero values until the save click has
     * run convertToValues. The short-named fields per group, such as txtdalCOT, txtdalCOR,
     * txtdalAOT and txtdalAOR, are read from that group's others-child and others-adult total and
     * repeated EditTexts.
     */
    int txtDGirlsRepeated, txtDGirlsTotal, txtDBoysRepeated, txtDBoysTotal, txtDWomenRepeated, txtDWomenTotal, txtDMenRepeated,
            txtDMenTotal, txtdalCOT, txtdalCOR, txtdalAOT, txtdalAOR,
            txtJGirlsRepeated, txtJGirlsTotal, txtJBoysRepeated, txtJBoysTotal, txtJWomenRepeated, txtJWomenTotal, txtJMenRepeated,
            txtJMenTotal, txtjanCOT, txtjanCOR, txtjanAOT, txtjanAOR,
            txtOGirlsRepeated, txtOGirlsTotal, txtOBoysRepeated, txtOBoysTotal, txtOWomenRepeated, txtOWomenTotal, txtOMenRepeated,
            txtOMenTotal, txtothCOT, txtothCOR, txtothAOT, txtothAOR,
            txtDisGirlsRepeated, txtDisGirlsTotal, txtDisBoysRepeated, txtDisBoysTotal, txtDisWomenRepeated, txtDisWomenTotal, txtDisMenRepeated,
            txtDisMenTotal, txtdisCOT, txtdisCOR, txtdisAOT, txtdisAOR,
            txtSciGirlsRepeated, txtSciGirlsTotal, txtSciBoysRepeated, txtSciBoysTotal,
            txtsciCOT, txtsciCOR,
            txtMadhesiGirlsRepeated, txtMadhesiGirlsTotal, txtMadhesiBoysRepeated, txtMadhesiBoysTotal, txtMadhesiWomenRepeated, txtMadhesiWomenTotal, txtMadhesiMenRepeated,
            txtMadhesiMenTotal, txtmadCOT, txtmadCOR, txtmadAOT, txtmadAOR,
            txtMusGirlsRepeated, txtMusGirlsTotal, txtMusBoysRepeated, txtMusBoysTotal, txtMusWomenRepeated, txtMusWomenTotal, txtMusMenRepeated,
            txtMusMenTotal, txtmusCOT, txtmusCOR, txtmusAOT, txtmusAOR,
            txtBrahminGirlsRepeated, txtBrahminGirlsTotal, txtBrahminBoysRepeated, txtBrahminBoysTotal, txtBrahminWomenRepeated, txtBrahminWomenTotal, txtBrahminMenRepeated,
            txtBrahminMenTotal, txtbmnCOT, txtbmnCOR, txtbmnAOT, txtbmnAOR;
    int txtDistrict, txtVdc, txtWardNum, txtTheme, txtProjectName, txtPartnerName, txtActivity;
    String status;
    //daliths
    EditText dGirlsRepeated, dGirlsTotal, dBoysRepeated, dBoysTotal, dWomenRepeated, dWomenTotal, dMenRepeated, dMenTotal,
            dTotal, dRepeatedTotal, dChildrenTotal, dChildrenRepeated, dAdultRepeated, dAdultTotal,
            dOthersChildTotal, dOthersChildRepeated, dOthersAdultTotal, dOthersAdultRepeated;

    //janajati
    EditText jGirlsRepeated, jGirlsTotal, jBoysRepeated, jBoysTotal, jWomenRepeated, jWomenTotal,
            jMenRepeated, jMenTotal, jTotal, jRepeatedTotal, jChildrenTotal, jChildrenRepeated, jAdultRepeated, jAdultTotal,
            jOthersChildTotal, jOthersChildRepeated, jOthersAdultTotal, jOthersAdultRepeated;

    //others
    EditText oGirlsRepeated, oGirlsTotal, oBoysRepeated, oBoysTotal, oWomenRepeated, oWomenTotal,
            oMenRepeated, oMenTotal, oChildrenTotal, oChildrenRepeated, oAdultRepeated, oAdultTotal,
            oTotal, oRepeatedTotal,
            oOthersChildTotal, oOthersChildRepeated, oOthersAdultTotal, oOthersAdultRepeated;

    //Disabled
    EditText disGirlsRepeated, disGirlsTotal, disBoysRepeated, disBoysTotal, disChildrenRepeated, disChildrenTotal,
            disWomenRepeated, disWomenTotal, disMenRepeated, disMenTotal, disAdultRepeated, disAdultTotal, disTotal, disRepeatedTotal,
            disOthersChildTotal, disOthersChildRepeated, disOthersAdultTotal, disOthersAdultRepeated;

    //Sishu
    EditText sciBoysRepeated, sciBoysTotal, sciGirlsRepeated, sciGirlsTotal,
            sciChildrenRepeated, sciChildrenTotal, sciOthersChildTotal, sciOthersChildRepeated;

    //Grand Total
    EditText gtBoys, gtrBoys, gtGirls, gtrGirls, gtWomen, gtrWomen, gtMen, gtrMen,
            gtChildren, gtrChildren, gtAdult, gtrAdult, gTotal, gRepeatedTotal, gtOthersChild, gtrOthersChild, gtOthersAdult, gtrOthersAdult;

    //madhesi
    EditText madhesiGirlsRepeated, madhesiGirlsTotal, madhesiBoysRepeated, madhesiBoysTotal, madhesiWomenRepeated, madhesiWomenTotal,
            madhesiMenRepeated, madhesiMenTotal, madhesiTotal, madhesiRepeatedTotal, madhesiChildrenTotal, madhesiChildrenRepeated,
            madhesiAdultRepeated, madhesiAdultTotal,
            madhesiOthersChildTotal, madhesiOthersChildRepeated, madhesiOthersAdultTotal, madhesiOthersAdultRepeated;

    //muslim
    EditText muslimGirlsRepeated, muslimGirlsTotal, muslimBoysRepeated, muslimBoysTotal, muslimWomenRepeated, muslimWomenTotal,
            muslimMenRepeated, muslimMenTotal, muslimTotal, muslimRepeatedTotal, muslimChildrenTotal, muslimChildrenRepeated,
            muslimAdultRepeated, muslimAdultTotal,
            muslimOthersChildTotal, muslimOthersChildRepeated, muslimOthersAdultTotal, muslimOthersAdultRepeated;

    //brahmin
    EditText brahminGirlsRepeated, brahminGirlsTotal, brahminBoysRepeated, brahminBoysTotal, brahminWomenRepeated, brahminWomenTotal,
            brahminMenRepeated, brahminMenTotal, brahminTotal, brahminRepeatedTotal, brahminChildrenTotal, brahminChildrenRepeated,
            brahminAdultRepeated, brahminAdultTotal,
            brahimnOthersChildTotal, brahimnOthersChildRepeated, brahimnOthersAdultTotal, brahimnOthersAdultRepeated;

    /**
     * Layout inflated by BaseActivity; every findViewById in viewData looks up ids inside it.
     */
    @Override
    protected int getContentView() {
        return R.layout.activity_summary_repeated_attendance;
    }

    /**
     * No work here; this screen's setup all runs in onViewReady.
     */
    @Override
    public void initialize() {

    }

    /**
     * Order matters here: dependencies first so mPresenter exists, then views so mToolbar is
     * bound, then the action bar, and finally the intent data that the load call needs.
     */
    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        super.onViewReady(savedInstanceState, intent);
        // Must come before viewData's listeners can use mPresenter and before the load request at
        // the end of this method.
        initializeDependencies();
        // Binds all fields and attaches the shared TextWatcher. The toolbar set up on the next
        // line comes from here.
        viewData(savedInstanceState);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null only because setSupportActionBar was just given the
        // toolbar; this shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Assumes getExtras() is non-null and holds an ExpectedData under KEY_SUMMARY_DATA;
        // otherwise a NullPointerException follows, here or on the next use.
        mExpectedData = getIntent().getExtras().getParcelable(KEY_SUMMARY_DATA);
        // On recreation the form is refilled from the Bundle in onRestoreInstanceState, so the
        // server or database load is skipped and the user's unsaved edits are not overwritten.
        if (savedInstanceState == null)
            mPresenter.getSummaryAttendanceData(mExpectedData.getAttendance_id());
    }

    /**
     * Wires this activity into the app-wide Dagger graph and attaches it to the presenter;
     * onDestroy undoes the attach with onDetach.
     */
    private void initializeDependencies() {
        // The application context is cast to MainApp because the shared ApplicationComponent lives
        // there; a different Application class would throw ClassCastException.
        MainApp mainApp = (MainApp) getApplicationContext();
        // The component needs the parent ApplicationComponent plus a fresh RepeatedModule; build()
        // checks for missing required modules or components.
        summaryComponent = DaggerRepeatedAttendanceComponent.builder()
                .applicationComponent(mainApp.getApplicationComponent())
                .repeatedModule(new RepeatedModule())
                .build();
        // Fills the @Inject fields, here mPresenter; it has to run before any mPresenter call.
        summaryComponent.inject(this);
        // Gives the presenter its view reference so later results can be pushed back through
        // setData and goToDashboard.
        mPresenter.onAttach(this);
    }

    /**
     * Binds each EditText to its layout id group by group, then sets up the save button and the
     * shared TextWatcher. Field names and ids do not always match in spelling, so a lookup of the
     * wrong id would be silent until a value lands in the wrong box.
     */
    private void viewData(Bundle savedInstanceState) {
        // Looked up first because onViewReady installs it as the action bar right after this
        // method returns.
        mToolbar = findViewById(R.id.toolbar3);
        //daliths
        dGirlsTotal = findViewById(R.id.dalitGirlsTotal);
        // Dalit inputs are girls, boys, women and men, each with total and repeated, plus
        // others-child and others-adult pairs further down. The children, adult and overall totals
        // are output fields that only the watcher writes.
        dGirlsRepeated = findViewById(R.id.dalitGirlsRepeated);
        dBoysTotal = findViewById(R.id.dalitBoysTotal);
        dBoysRepeated = findViewById(R.id.dalitBoysRepeated);
        dWomenRepeated = findViewById(R.id.dalitWomanRepeated);
        dWomenTotal = findViewById(R.id.dalitWomenTotal);
        dMenRepeated = findViewById(R.id.dalitMenRepeated);
        dMenTotal = findViewById(R.id.dalitMenTotal);
        dChildrenTotal = findViewById(R.id.dalitChildrenTotal);
        dChildrenRepeated = findViewById(R.id.dalitChildrenRepeated);
        dAdultRepeated = findViewById(R.id.dalitAdultRepeated);
        dAdultTotal = findViewById(R.id.dalitAdultTotal);
        // dTotal and dRepeatedTotal are written by sumUpdate; the user never needs to type into
        // them.
        dTotal = findViewById(R.id.dalitTotal);
        dRepeatedTotal = findViewById(R.id.dalitTotalRepeated);
        // Others-child and others-adult fields are inputs: sumData folds them into the children
        // and adult subtotals, and sumUpdate into group and grand totals.
        dOthersChildTotal = findViewById(R.id.other_total_child_dalit);
        dOthersChildRepeated = findViewById(R.id.other_repeated_child_dalit);
        dOthersAdultTotal = findViewById(R.id.other_total_adult_dalit);
        dOthersAdultRepeated = findViewById(R.id.other_repeated_adult_dalit);

        //janajatis
        jGirlsTotal = findViewById(R.id.janajatiGirlsTotal);
        // Janajati group follows the same layout as the dalit group: eight gender inputs, four
        // others inputs, and six computed fields.
        jGirlsRepeated = findViewById(R.id.janajatiGirlsRepeated);
        jBoysTotal = findViewById(R.id.janajatiBoysTotal);
        jBoysRepeated = findViewById(R.id.janajatiBoysRepeated);
        jChildrenTotal = findViewById(R.id.janajatiChildrenTotal);
        jChildrenRepeated = findViewById(R.id.janajatiChildrenRepeated);
        jWomenTotal = findViewById(R.id.janajatiWomenTotal);
        jWomenRepeated = findViewById(R.id.janajatiWomenRepeated);
        jMenTotal = findViewById(R.id.janajatiMenTotal);
        jMenRepeated = findViewById(R.id.janajatiMenRepeated);
        jAdultTotal = findViewById(R.id.janajatiAdultTotal);
        jAdultRepeated = findViewById(R.id.janajatiAdultRepeated);
        jTotal = findViewById(R.id.janajatiTotal);
        // Note the id janajatiRepeated, not janajatiTotalRepeated; it is the janajati repeated
        // group total written by sumUpdate.
        jRepeatedTotal = findViewById(R.id.janajatiRepeated);
        jOthersChildTotal = findViewById(R.id.other_total_child_janjati);
        jOthersChildRepeated = findViewById(R.id.other_repeated_child_janjati);
        jOthersAdultTotal = findViewById(R.id.other_total_adult_janjati);
        jOthersAdultRepeated = findViewById(R.id.other_repeated_adult_janjati);

        //others
        oGirlsRepeated = findViewById(R.id.othersGirlsRepeated);
        // Others group uses the same inputs and computed fields as dalit and janajati.
        oGirlsTotal = findViewById(R.id.othersGirlsTotal);
        oBoysTotal = findViewById(R.id.othersBoysTotal);
        oBoysRepeated = findViewById(R.id.othersBoysRepeated);
        oWomenTotal = findViewById(R.id.othersWomenTotal);
        oWomenRepeated = findViewById(R.id.othersWomenRepeated);
        oMenTotal = findViewById(R.id.othersMenTotal);
        oMenRepeated = findViewById(R.id.othersMenRepeated);
        oChildrenTotal = findViewById(R.id.othersChildrensTotal);
        oChildrenRepeated = findViewById(R.id.othersChildrensRepeated);
        oAdultTotal = findViewById(R.id.othersAdultTotal);
        oAdultRepeated = findViewById(R.id.othersAdultRepeated);
        oTotal = findViewById(R.id.othersTotal);
        oRepeatedTotal = findViewById(R.id.othersRepeated);
        oOthersChildTotal = findViewById(R.id.other_total_child_others);
        oOthersChildRepeated = findViewById(R.id.other_repeated_child_others);
        oOthersAdultTotal = findViewById(R.id.other_total_adult_others);
        oOthersAdultRepeated = findViewById(R.id.other_repeated_adult_others);

        //Disabled
        disGirlsTotal = findViewById(R.id.disabledGirlsTotal);
        // Disabled group, same structure; sumUpdate totals it per group but leaves it out of the
        // grand totals.
        disGirlsRepeated = findViewById(R.id.disabledGirlsRepeated);
        disBoysTotal = findViewById(R.id.disabledBoysTotal);
        disBoysRepeated = findViewById(R.id.disabledBoysRepeated);
        disChildrenTotal = findViewById(R.id.disabledChildrenTotal);
        disChildrenRepeated = findViewById(R.id.disabledChildrenRepeated);
        disWomenTotal = findViewById(R.id.disabledWomenTotal);
        disWomenRepeated = findViewById(R.id.disabledWomenRepeated);
        disMenTotal = findViewById(R.id.disabledMenTotal);
        disMenRepeated = findViewById(R.id.disabledMenRepeated);
        disAdultTotal = findViewById(R.id.disabledAdultTotal);
        disAdultRepeated = findViewById(R.id.disabledAdultRepeated);
        disTotal = findViewById(R.id.disabledTotal);
        disRepeatedTotal = findViewById(R.id.disabledRepeated);
        disOthersChildTotal = findViewById(R.id.other_total_child_disabled);
        disOthersChildRepeated = findViewById(R.id.other_repeated_child_disabled);
        disOthersAdultTotal = findViewById(R.id.other_total_adult_disabled);
        disOthersAdultRepeated = findViewById(R.id.other_repeated_adult_disabled);

        // The sci group has only boys, girls and others-child inputs, with a children total and
        // repeated; it has no women, men or adult fields.
        sciBoysTotal = findViewById(R.id.sciboystotal);
        sciGirlsTotal = findViewById(R.id.scigirltotal);
        sciBoysRepeated = findViewById(R.id.sciboysRepeated);
        sciGirlsRepeated = findViewById(R.id.scigirlrepeated);
        sciChildrenRepeated = findViewById(R.id.sciChildrenRepeated);
        sciChildrenTotal = findViewById(R.id.sciChildrentotal);
        sciOthersChildTotal = findViewById(R.id.other_total_child_sci);
        sciOthersChildRepeated = findViewById(R.id.other_repeated_child_sci);

        // Grand-total fields, written only by sumUpdate and saved or restored through the Bundle
        // keys starting with gt.
        gtGirls = findViewById(R.id.GrandTotalGirls);
        gtrGirls = findViewById(R.id.GrandTotalGirlsRepeated);
        gtBoys = findViewById(R.id.GrandTotalBoys);
        gtrBoys = findViewById(R.id.GrandTotalBoysRepeated);
        gtChildren = findViewById(R.id.GrandTotalChildren);
        gtrChildren = findViewById(R.id.GrandTotalChildrenRepeated);
        gtWomen = findViewById(R.id.GrandTotalWomen);
        gtrWomen = findViewById(R.id.GrandTotalWomenRepeated);
        gtMen = findViewById(R.id.GrandTotalMen);
        gtrMen = findViewById(R.id.GrandTotalMenRepeated);
        gtAdult = findViewById(R.id.GrandTotalAdult);
        gtrAdult = findViewById(R.id.GrandTotalAdultRepeated);
        gTotal = findViewById(R.id.GrandTotal);
        gRepeatedTotal = findViewById(R.id.GrandTotalRepeated);
        gtOthersChild = findViewById(R.id.other_total_child_total);
        gtrOthersChild = findViewById(R.id.other_repeated_child_total);
        gtOthersAdult = findViewById(R.id.other_total_adult_total);
        gtrOthersAdult = findViewById(R.id.other_repeated_adult_total);

        // Madhesi group, same structure as dalit; included in the grand totals.
        madhesiGirlsTotal = findViewById(R.id.madhesiGirlsTotal);
        madhesiGirlsRepeated = findViewById(R.id.madhesiGirlsRepeated);
        madhesiBoysTotal = findViewById(R.id.madhesiBoysTotal);
        madhesiBoysRepeated = findViewById(R.id.madhesiBoysRepeated);
        madhesiChildrenTotal = findViewById(R.id.madhesiChildrenTotal);
        madhesiChildrenRepeated = findViewById(R.id.madhesiChildrenRepeated);
        madhesiWomenTotal = findViewById(R.id.madhesiWomenTotal);
        madhesiWomenRepeated = findViewById(R.id.madhesiWomenRepeated);
        madhesiMenTotal = findViewById(R.id.madhesiMenTotal);
        madhesiMenRepeated = findViewById(R.id.madhesiMenRepeated);
        madhesiAdultTotal = findViewById(R.id.madhesiAdultTotal);
        madhesiAdultRepeated = findViewById(R.id.madhesiAdultRepeated);
        madhesiTotal = findViewById(R.id.madhesiTotal);
        madhesiRepeatedTotal = findViewById(R.id.madhesiTotalRepeated);
        madhesiOthersChildTotal = findViewById(R.id.other_total_child_madhesi);
        madhesiOthersChildRepeated = findViewById(R.id.other_repeated_child_madhesi);
        madhesiOthersAdultTotal = findViewById(R.id.other_total_adult_madhesi);
        madhesiOthersAdultRepeated = findViewById(R.id.other_repeated_adult_madhesi);

        // Muslim group, same structure; included in the grand totals.
        muslimGirlsTotal = findViewById(R.id.muslimGirlsTotal);
        muslimGirlsRepeated = findViewById(R.id.muslimGirlsRepeated);
        muslimBoysTotal = findViewById(R.id.muslimBoysTotal);
        muslimBoysRepeated = findViewById(R.id.muslimBoysRepeated);
        muslimChildrenTotal = findViewById(R.id.muslimChildrenTotal);
        muslimChildrenRepeated = findViewById(R.id.muslimChildrenRepeated);
        muslimWomenTotal = findViewById(R.id.muslimWomenTotal);
        muslimWomenRepeated = findViewById(R.id.muslimWomenRepeated);
        muslimMenTotal = findViewById(R.id.muslimMenTotal);
        muslimMenRepeated = findViewById(R.id.muslimMenRepeated);
        muslimAdultTotal = findViewById(R.id.muslimAdultTotal);
        muslimAdultRepeated = findViewById(R.id.muslimAdultRepeated);
        muslimTotal = findViewById(R.id.muslimTotal);
        muslimRepeatedTotal = findViewById(R.id.muslimTotalRepeated);
        muslimOthersChildTotal = findViewById(R.id.other_total_child_muslim);
        muslimOthersChildRepeated = findViewById(R.id.other_repeated_child_muslim);
        muslimOthersAdultTotal = findViewById(R.id.other_total_adult_muslim);
        muslimOthersAdultRepeated = findViewById(R.id.other_repeated_adult_muslim);

        // Brahmin group. Its others fields use the brahimn spelling, which the whole class keeps
        // for these four fields.
        brahminGirlsTotal = findViewById(R.id.brahminGirlsTotal);
        brahminGirlsRepeated = findViewById(R.id.brahminGirlsRepeated);
        brahminBoysTotal = findViewById(R.id.brahminBoysTotal);
        brahminBoysRepeated = findViewById(R.id.brahminBoysRepeated);
        brahminChildrenTotal = findViewById(R.id.brahminChildrenTotal);
        brahminChildrenRepeated = findViewById(R.id.brahminChildrenRepeated);
        brahminWomenTotal = findViewById(R.id.brahminWomenTotal);
        brahminWomenRepeated = findViewById(R.id.brahminWomenRepeated);
        brahminMenTotal = findViewById(R.id.brahminMenTotal);
        brahminMenRepeated = findViewById(R.id.brahminMenRepeated);
        brahminAdultTotal = findViewById(R.id.brahminAdultTotal);
        brahminAdultRepeated = findViewById(R.id.brahminAdultRepeated);
        brahminTotal = findViewById(R.id.brahminTotal);
        brahminRepeatedTotal = findViewById(R.id.brahminTotalRepeated);
        brahimnOthersChildRepeated = findViewById(R.id.other_repeated_child_brahmin);
        brahimnOthersChildTotal = findViewById(R.id.other_total_child_brahmin);
        brahimnOthersChildRepeated = findViewById(R.id.other_repeated_child_brahmin);
        brahimnOthersAdultTotal = findViewById(R.id.other_total_adult_brahmin);
        brahimnOthersAdultRepeated = findViewById(R.id.other_repeated_adult_brahmin);

        // Save button bound last among views so the listener below can attach to it.
        btn_Save = findViewById(R.id.btn_saveData);

        // convertToValues must run first, since saveData only reads the int snapshot and never
        // reads the EditTexts except for the repeated grand total check.
        btn_Save.setOnClickListener(view -> {
            convertToValues();
            saveData();
        });

        // One watcher instance is shared by all input fields, so any edit recomputes every
        // subtotal and total on the screen, not just the edited group.
        TextWatcher calculateSum = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each sumData call adds its first three fields and writes the sum into the
                // fourth; for example, girls repeated 2, boys repeated 3 and others-child repeated
                // empty give dChildrenRepeated "5".
                sumData(dGirlsRepeated, dBoysRepeated, dOthersChildRepeated, dChildrenRepeated);
                sumData(dGirlsTotal, dBoysTotal, dOthersChildTotal, dChildrenTotal);
                // Adult subtotals follow the same pattern: women plus men plus others-adult into
                // the adult field, for repeated and then for total.
                sumData(dWomenRepeated, dMenRepeated, dOthersAdultRepeated, dAdultRepeated);
                sumData(dWomenTotal, dMenTotal, dOthersAdultTotal, dAdultTotal);
                // Janajati children and adult subtotals, repeated and total, computed in the same
                // way.
                sumData(jGirlsRepeated, jBoysRepeated, jOthersChildRepeated, jChildrenRepeated);
                sumData(jGirlsTotal, jBoysTotal, jOthersChildTotal, jChildrenTotal);
                sumData(jWomenRepeated, jMenRepeated, jOthersAdultRepeated, jAdultRepeated);
                sumData(jWomenTotal, jMenTotal, jOthersAdultTotal, jAdultTotal);
                // Others group subtotals, same four calls.
                sumData(oGirlsRepeated, oBoysRepeated, oOthersChildRepeated, oChildrenRepeated);
                sumData(oGirlsTotal, oBoysTotal, oOthersChildTotal, oChildrenTotal);
                sumData(oWomenRepeated, oMenRepeated, oOthersAdultRepeated, oAdultRepeated);
                sumData(oWomenTotal, oMenTotal, oOthersAdultTotal, oAdultTotal);

                // Disabled subtotals; computed even though sumUpdate keeps this group out of the
                // grand totals.
                sumData(disGirlsRepeated, disBoysRepeated, disOthersChildRepeated, disChildrenRepeated);
                sumData(disGirlsTotal, disBoysTotal, disOthersChildTotal, disChildrenTotal);
                sumData(disWomenRepeated, disMenRepeated, disOthersAdultRepeated, disAdultRepeated);
                sumData(disWomenTotal, disMenTotal, disOthersAdultTotal, disAdultTotal);

                // Madhesi children and adult subtotals.
                sumData(madhesiGirlsRepeated, madhesiBoysRepeated, madhesiOthersChildRepeated, madhesiChildrenRepeated);
                sumData(madhesiGirlsTotal, madhesiBoysTotal, madhesiOthersChildTotal, madhesiChildrenTotal);
                sumData(madhesiWomenRepeated, madhesiMenRepeated, madhesiOthersAdultRepeated, madhesiAdultRepeated);
                sumData(madhesiWomenTotal, madhesiMenTotal, madhesiOthersAdultTotal, madhesiAdultTotal);
                //brahmin total calculations
                sumData(brahminGirlsRepeated, brahminBoysRepeated, brahimnOthersChildRepeated, brahminChildrenRepeated);
                // Brahmin subtotals using the brahimn-spelled others fields.
                sumData(brahminGirlsTotal, brahminBoysTotal, brahimnOthersChildTotal, brahminChildrenTotal);
                sumData(brahminWomenRepeated, brahminMenRepeated, brahimnOthersAdultRepeated, brahminAdultRepeated);
                sumData(brahminWomenTotal, brahminMenTotal, brahimnOthersAdultTotal, brahminAdultTotal);

                //muslim total calculations
                sumData(muslimGirlsRepeated, muslimBoysRepeated, muslimOthersChildRepeated, muslimChildrenRepeated);
                // Muslim subtotals.
                sumData(muslimGirlsTotal, muslimBoysTotal, muslimOthersChildTotal, muslimChildrenTotal);
                sumData(muslimWomenRepeated, muslimMenRepeated, muslimOthersAdultRepeated, muslimAdultRepeated);
                sumData(muslimWomenTotal, muslimMenTotal, muslimOthersAdultTotal, muslimAdultTotal);

                //sishu child total calculations
                sumData(sciBoysTotal, sciGirlsTotal, sciOthersChildRepeated, sciChildrenTotal);
                sumData(sciBoysRepeated, sciGirlsRepeated, sciOthersChildTotal, sciChildrenRepeated);
                // Runs after the sumData calls so group and grand totals are rewritten on every
                // keystroke. sumUpdate does not read the children or adult subtotal fields; it
                // recomputes from the raw inputs.
                sumUpdate();
            }
        };
        //for daliths
        dGirlsRepeated.addTextChangedListener(calculateSum);
        // The watcher is added only to input fields. The subtotal, group-total and grand-total
        // fields it writes are never registered, so its own setText calls do not fire it again and
        // recurse.
        dBoysRepeated.addTextChangedListener(calculateSum);
        dGirlsTotal.addTextChangedListener(calculateSum);
        dBoysTotal.addTextChangedListener(calculateSum);
        dWomenRepeated.addTextChangedListener(calculateSum);
        dMenRepeated.addTextChangedListener(calculateSum);
        dWomenTotal.addTextChangedListener(calculateSum);
        dMenTotal.addTextChangedListener(calculateSum);
        dOthersChildTotal.addTextChangedListener(calculateSum);
        dOthersChildRepeated.addTextChangedListener(calculateSum);
        dOthersAdultTotal.addTextChangedListener(calculateSum);
        dOthersAdultRepeated.addTextChangedListener(calculateSum);

        //for janajati
        jGirlsRepeated.addTextChangedListener(calculateSum);
        // Same twelve inputs registered for janajati.
        jBoysRepeated.addTextChangedListener(calculateSum);
        jGirlsTotal.addTextChangedListener(calculateSum);
        jBoysTotal.addTextChangedListener(calculateSum);
        jWomenRepeated.addTextChangedListener(calculateSum);
        jMenRepeated.addTextChangedListener(calculateSum);
        jWomenTotal.addTextChangedListener(calculateSum);
        jMenTotal.addTextChangedListener(calculateSum);
        jOthersChildTotal.addTextChangedListener(calculateSum);
        jOthersChildRepeated.addTextChangedListener(calculateSum);
        jOthersAdultTotal.addTextChangedListener(calculateSum);
        jOthersAdultRepeated.addTextChangedListener(calculateSum);

        //for others
        oGirlsRepeated.addTextChangedListener(calculateSum);
        // Same twelve inputs registered for the others group.
        oBoysRepeated.addTextChangedListener(calculateSum);
        oGirlsTotal.addTextChangedListener(calculateSum);
        oBoysTotal.addTextChangedListener(calculateSum);
        oWomenRepeated.addTextChangedListener(calculateSum);
        oMenRepeated.addTextChangedListener(calculateSum);
        oWomenTotal.addTextChangedListener(calculateSum);
        oMenTotal.addTextChangedListener(calculateSum);
        oOthersChildTotal.addTextChangedListener(calculateSum);
        oOthersChildRepeated.addTextChangedListener(calculateSum);
        oOthersAdultTotal.addTextChangedListener(calculateSum);
        oOthersAdultRepeated.addTextChangedListener(calculateSum);

        //Disabled
        disGirlsRepeated.addTextChangedListener(calculateSum);
        // Disabled inputs registered so their per-group totals stay current.
        disBoysRepeated.addTextChangedListener(calculateSum);
        disGirlsTotal.addTextChangedListener(calculateSum);
        disBoysTotal.addTextChangedListener(calculateSum);
        disWomenRepeated.addTextChangedListener(calculateSum);
        disMenRepeated.addTextChangedListener(calculateSum);
        disWomenTotal.addTextChangedListener(calculateSum);
        disMenTotal.addTextChangedListener(calculateSum);
        disOthersChildTotal.addTextChangedListener(calculateSum);
        disOthersChildRepeated.addTextChangedListener(calculateSum);
        disOthersAdultTotal.addTextChangedListener(calculateSum);
        disOthersAdultRepeated.addTextChangedListener(calculateSum);

        //Madhesi
        madhesiGirlsRepeated.addTextChangedListener(calculateSum);
        // Madhesi inputs registered.
        madhesiBoysRepeated.addTextChangedListener(calculateSum);
        madhesiGirlsTotal.addTextChangedListener(calculateSum);
        madhesiBoysTotal.addTextChangedListener(calculateSum);
        madhesiWomenRepeated.addTextChangedListener(calculateSum);
        madhesiMenRepeated.addTextChangedListener(calculateSum);
        madhesiWomenTotal.addTextChangedListener(calculateSum);
        madhesiMenTotal.addTextChangedListener(calculateSum);
        madhesiOthersChildTotal.addTextChangedListener(calculateSum);
        madhesiOthersChildRepeated.addTextChangedListener(calculateSum);
        madhesiOthersAdultTotal.addTextChangedListener(calculateSum);
        madhesiOthersAdultRepeated.addTextChangedListener(calculateSum);

        //Brahmin
        brahminGirlsRepeated.addTextChangedListener(calculateSum);
        // Brahmin inputs registered, again through the brahimn-spelled others fields.
        brahminBoysRepeated.addTextChangedListener(calculateSum);
        brahminGirlsTotal.addTextChangedListener(calculateSum);
        brahminBoysTotal.addTextChangedListener(calculateSum);
        brahminWomenRepeated.addTextChangedListener(calculateSum);
        brahminMenRepeated.addTextChangedListener(calculateSum);
        brahminWomenTotal.addTextChangedListener(calculateSum);
        brahminMenTotal.addTextChangedListener(calculateSum);
        brahimnOthersChildTotal.addTextChangedListener(calculateSum);
        brahimnOthersChildRepeated.addTextChangedListener(calculateSum);
        brahimnOthersAdultTotal.addTextChangedListener(calculateSum);
        brahimnOthersAdultRepeated.addTextChangedListener(calculateSum);

        //Muslim
        muslimGirlsRepeated.addTextChangedListener(calculateSum);
        // Muslim inputs registered.
        muslimBoysRepeated.addTextChangedListener(calculateSum);
        muslimGirlsTotal.addTextChangedListener(calculateSum);
        muslimBoysTotal.addTextChangedListener(calculateSum);
        muslimWomenRepeated.addTextChangedListener(calculateSum);
        muslimMenRepeated.addTextChangedListener(calculateSum);
        muslimWomenTotal.addTextChangedListener(calculateSum);
        muslimMenTotal.addTextChangedListener(calculateSum);
        muslimOthersChildTotal.addTextChangedListener(calculateSum);
        muslimOthersChildRepeated.addTextChangedListener(calculateSum);
        muslimOthersAdultTotal.addTextChangedListener(calculateSum);
        muslimOthersAdultRepeated.addTextChangedListener(calculateSum);

        //Sishu
        sciGirlsTotal.addTextChangedListener(calculateSum);
        // Only the six sci inputs are watched; sciChildrenTotal and sciChildrenRepeated are
        // outputs.
        sciBoysTotal.addTextChangedListener(calculateSum);
        sciGirlsRepeated.addTextChangedListener(calculateSum);
        sciBoysRepeated.addTextChangedListener(calculateSum);
        sciOthersChildTotal.addTextChangedListener(calculateSum);
        sciOthersChildRepeated.addTextChangedListener(calculateSum);

    }

    /**
     * Builds a SummaryCaste from the int snapshot, logs it, and passes it to the presenter. It
     * depends on convertToValues having just run; called alone it would send whatever the int
     * fields last held, zero by default.
     */
    public void saveData() {
        // A fresh object per save, so fields not set below keep whatever defaults SummaryCaste
        // gives them.
        SummaryCaste mSummaryCaste = new SummaryCaste();
        // Each group maps eight gender values and four others values; the children, adult and
        // group totals shown on screen are not stored, as they can be rebuilt from these.
        mSummaryCaste.setDALIT_GIRLS_R(txtDGirlsRepeated);
        mSummaryCaste.setDALIT_GIRLS(txtDGirlsTotal);
        mSummaryCaste.setDALIT_BOYS_R(txtDBoysRepeated);
        mSummaryCaste.setDALIT_BOYS(txtDBoysTotal);
        mSummaryCaste.setDALIT_WOMEN_R(txtDWomenRepeated);
        mSummaryCaste.setDALIT_WOMEN(txtDWomenTotal);
        mSummaryCaste.setDALIT_MEN_R(txtDMenRepeated);
        mSummaryCaste.setDALIT_MEN(txtDMenTotal);
        // The field read from the others-child repeated EditText goes to the _R setter and the one
        // read from the others-child total goes to the plain setter, the same suffix rule as the
        // gender fields.
        mSummaryCaste.setDALIT_CHILD_OTHERS_R(txtdalCOR);
        mSummaryCaste.setDALIT_CHILD_OTHERS(txtdalCOT);
        mSummaryCaste.setDALIT_ADULT_OTHERS_R(txtdalAOR);
        mSummaryCaste.setDALIT_ADULT_OTHERS(txtdalAOT);

        mSummaryCaste.setJANAJATI_GIRLS_R(txtJGirlsRepeated);
        mSummaryCaste.setJANAJATI_GIRLS(txtJGirlsTotal);
        mSummaryCaste.setJANAJATI_WOMEN_R(txtJWomenRepeated);
        mSummaryCaste.setJANAJATI_WOMEN(txtJWomenTotal);
        mSummaryCaste.setJANAJATI_BOYS_R(txtJBoysRepeated);
        mSummaryCaste.setJANAJATI_BOYS(txtJBoysTotal);
        mSummaryCaste.setJANAJATI_MEN_R(txtJMenRepeated);
        mSummaryCaste.setJANAJATI_MEN(txtJMenTotal);
        mSummaryCaste.setJANAJATI_CHILD_OTHERS_R(txtjanCOR);
        mSummaryCaste.setJANAJATI_CHILD_OTHERS(txtjanCOT);
        mSummaryCaste.setJANAJATI_ADULT_OTHERS_R(txtjanAOR);
        mSummaryCaste.setJANAJATI_ADULT_OTHERS(txtjanAOT);

        mSummaryCaste.setDISABLED_GIRLS_R(txtDisGirlsRepeated);
        mSummaryCaste.setDISABLED_GIRLS(txtDisGirlsTotal);
        mSummaryCaste.setDISABLED_BOYS_R(txtDisBoysRepeated);
        mSummaryCaste.setDISABLED_BOYS(txtDisBoysTotal);
        mSummaryCaste.setDISABLED_WOMEN_R(txtDisWomenRepeated);
        mSummaryCaste.setDISABLED_WOMEN(txtDisWomenTotal);
        mSummaryCaste.setDISABLED_MEN_R(txtDisMenRepeated);
        mSummaryCaste.setDISABLED_MEN(txtDisMenTotal);
        mSummaryCaste.setDISABLED_CHILD_OTHERS_R(txtdisCOR);
        mSummaryCaste.setDISABLED_CHILD_OTHERS(txtdisCOT);
        mSummaryCaste.setDISABLED_ADULT_OTHERS_R(txtdisAOR);
        mSummaryCaste.setDISABLED_ADULT_OTHERS(txtdisAOT);

        mSummaryCaste.setOTHERS_GIRLS_R(txtOGirlsRepeated);
        mSummaryCaste.setOTHERS_GIRLS(txtOGirlsTotal);
        mSummaryCaste.setOTHERS_BOYS_R(txtOBoysRepeated);
        mSummaryCaste.setOTHERS_BOYS(txtOBoysTotal);
        mSummaryCaste.setOTHERS_WOMEN_R(txtOWomenRepeated);
        mSummaryCaste.setOTHERS_WOMEN(txtOWomenTotal);
        mSummaryCaste.setOTHERS_MEN_R(txtOMenRepeated);
        mSummaryCaste.setOTHERS_MEN(txtOMenTotal);
        mSummaryCaste.setOTHERS_CHILD_OTHERS_R(txtothCOR);
        mSummaryCaste.setOTHERS_CHILD_OTHERS(txtothCOT);
        mSummaryCaste.setOTHERS_ADULT_OTHERS_R(txtothAOR);

        mSummaryCaste.setOTHERS_ADULT_OTHERS(txtothAOT);

        mSummaryCaste.setMADHESI_GIRLS_R(txtMadhesiGirlsRepeated);
        mSummaryCaste.setMADHESI_GIRLS(txtMadhesiGirlsTotal);
        mSummaryCaste.setMADHESI_BOYS_R(txtMadhesiBoysRepeated);
        mSummaryCaste.setMADHESI_BOYS(txtMadhesiBoysTotal);
        mSummaryCaste.setMADHESI_WOMEN_R(txtMadhesiWomenRepeated);
        mSummaryCaste.setMADHESI_WOMEN(txtMadhesiWomenTotal);
        mSummaryCaste.setMADHESI_MEN_R(txtMadhesiMenRepeated);
        mSummaryCaste.setMADHESI_MEN(txtMadhesiMenTotal);
        mSummaryCaste.setMADHESI_CHILD_OTHERS_R(txtmadCOR);
        mSummaryCaste.setMADHESI_CHILD_OTHERS(txtmadCOT);
        mSummaryCaste.setMADHESI_ADULT_OTHERS_R(txtmadAOR);
        mSummaryCaste.setMADHESI_ADULT_OTHERS(txtmadAOT);

        mSummaryCaste.setMUSLIM_GIRLS_R(txtMusGirlsRepeated);
        mSummaryCaste.setMUSLIM_GIRLS(txtMusGirlsTotal);
        mSummaryCaste.setMUSLIM_BOYS_R(txtMusBoysRepeated);
        mSummaryCaste.setMUSLIM_BOYS(txtMusBoysTotal);
        mSummaryCaste.setMUSLIM_WOMEN_R(txtMusWomenRepeated);
        mSummaryCaste.setMUSLIM_WOMEN(txtMusWomenTotal);
        mSummaryCaste.setMUSLIM_MEN_R(txtMusMenRepeated);
        mSummaryCaste.setMUSLIM_MEN(txtMusMenTotal);
        mSummaryCaste.setMUSLIM_CHILD_OTHERS_R(txtmusCOR);
        mSummaryCaste.setMUSLIM_CHILD_OTHERS(txtmusCOT);
        mSummaryCaste.setMUSLIM_ADULT_OTHERS_R(txtmusAOR);
        mSummaryCaste.setMUSLIM_ADULT_OTHERS(txtmusAOT);

        mSummaryCaste.setBRAHMIN_GIRLS_R(txtBrahminGirlsRepeated);
        mSummaryCaste.setBRAHMIN_GIRLS(txtBrahminGirlsTotal);
        mSummaryCaste.setBRAHMIN_BOYS_R(txtBrahminBoysRepeated);
        mSummaryCaste.setBRAHMIN_BOYS(txtBrahminBoysTotal);
        mSummaryCaste.setBRAHMIN_WOMEN_R(txtBrahminWomenRepeated);
        mSummaryCaste.setBRAHMIN_WOMEN(txtBrahminWomenTotal);
        mSummaryCaste.setBRAHMIN_MEN_R(txtBrahminMenRepeated);
        mSummaryCaste.setBRAHMIN_MEN(txtBrahminMenTotal);
        mSummaryCaste.setBRAHMIN_CHILD_OTHERS_R(txtbmnCOR);
        mSummaryCaste.setBRAHMIN_CHILD_OTHERS(txtbmnCOT);
        mSummaryCaste.setBRAHMIN_ADULT_OTHERS_R(txtbmnAOR);
        mSummaryCaste.setBRAHMIN_ADULT_OTHERS(txtbmnAOT);

        // The sci group sends only boys, girls and others-child pairs, matching the inputs it has
        // on screen.
        mSummaryCaste.setSCI_BOYS(txtSciBoysTotal);
        mSummaryCaste.setSCI_BOYS_R(txtSciBoysRepeated);
        mSummaryCaste.setSCI_GIRLS(txtSciGirlsTotal);
        mSummaryCaste.setSCI_GIRLS_R(txtSciGirlsRepeated);
        mSummaryCaste.setSCI_CHILD_OTHERS_R(txtsciCOR);
        mSummaryCaste.setSCI_CHILD_OTHERS(txtsciCOT);
        // Links the record to the attendance it was loaded for; mExpectedData is non-null here
        // only because onViewReady read it.
        mSummaryCaste.setAttendance_id(mExpectedData.getAttendance_id());

        Gson gson = new Gson();
        // Serializes the whole object to JSON just for the debug log; it is built even when the
        // validation below rejects the save.
        Log.d(TAG, gson.toJson(mSummaryCaste));

        //nothing is saved while the repeated grand total is empty or zero
        try {
            // gRepeatedTotal holds sumUpdate's repeated grand total, the sum of repeated girls,
            // boys, women, men, others-child and others-adult across the dalit, janajati, others,
            // madhesi, muslim and brahmin groups. Only disabled or sci repeated values leave it at
            // 0 and block the save.
            if (Integer.parseInt(gRepeatedTotal.getText().toString()) == 0) {
                showErrorToast("No data, Please Enter Data");
                return;
            }
        } catch (NumberFormatException ex) {
            // An empty or non-numeric text lands here, for example before any edit has run
            // sumUpdate, and gets the same message as a zero total.
            showErrorToast("No data, Please Enter Data");
            return;
        }
        // Reached only with a non-zero repeated grand total; the presenter then decides how to
        // store it and may call goToDashboard.
        mPresenter.saveSummaryAttendance(mSummaryCaste);
    }

    /**
     * View callback that does nothing here, so any message id the presenter sends is not shown.
     */
    @Override
    public void showMessage(int message) {

    }

    /**
     * Only defers to the default back handling, which closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Leaving the form is done by the same path as the back key, returning to whatever screen
     * started it.
     */
    @Override
    public void goToDashboard() {
        onBackPressed();
    }

    /**
     * Reads three fields as ints, treating empty text as 0, and writes their sum as text into the
     * fourth field; it returns nothing.
     */
    public void sumData(EditText first, EditText second, EditText third, EditText total) {
        int sum1, sum2, sum3;
        // The length check avoids parsing an empty string; non-empty text that is not a decimal
        // int, such as "1a", still makes Integer.parseInt throw NumberFormatException inside the
        // watcher.
        sum1 = (first.getText() != null && first.getText().toString().length() > 0) ? Integer.parseInt(first.getText().toString()) : 0;
        sum2 = (second.getText() != null && second.getText().toString().length() > 0) ? Integer.parseInt(second.getText().toString()) : 0;
        sum3 = (third.getText() != null && third.getText().toString().length() > 0) ? Integer.parseInt(third.getText().toString()) : 0;
        // int addition wraps past Integer.MAX_VALUE without an error, so very large entries would
        // show a negative sum.
        total.setText(String.valueOf((sum1 + sum2 + sum3)));
    }

    /**
     * Puts each saved text back into its field. Each setText on a watched input fires the shared
     * watcher, so subtotals and totals are recomputed along the way.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Called first so the framework can finish its own restore before these explicit values
        // are written.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Keys here must match onSaveInstanceState exactly; a missing key gives null from
            // getString, which the field shows as empty.
            dGirlsRepeated.setText(savedInstanceState.getString("dGR"));
            dGirlsTotal.setText(savedInstanceState.getString("dGT"));
            dBoysRepeated.setText(savedInstanceState.getString("dBR"));
            dBoysTotal.setText(savedInstanceState.getString("dBT"));
            dChildrenRepeated.setText(savedInstanceState.getString("dCR"));
            dChildrenTotal.setText(savedInstanceState.getString("dCT"));
            dWomenRepeated.setText(savedInstanceState.getString("dWR"));
            dWomenTotal.setText(savedInstanceState.getString("dWT"));
            dMenRepeated.setText(savedInstanceState.getString("dMR"));
            dMenTotal.setText(savedInstanceState.getString("dMT"));
            dAdultRepeated.setText(savedInstanceState.getString("dAR"));
            dAdultTotal.setText(savedInstanceState.getString("dAT"));
            // Others-child and others-adult values come back under keys ending in OCT, OCR, OAT
            // and OAR.
            dOthersChildTotal.setText(savedInstanceState.getString("dOCT"));
            dOthersChildRepeated.setText(savedInstanceState.getString("dOCR"));
            dOthersAdultTotal.setText(savedInstanceState.getString("dOAT"));
            dOthersAdultRepeated.setText(savedInstanceState.getString("dOAR"));

            jGirlsRepeated.setText(savedInstanceState.getString("jGR"));
            jGirlsTotal.setText(savedInstanceState.getString("jGT"));
            jBoysRepeated.setText(savedInstanceState.getString("jBR"));
            jBoysTotal.setText(savedInstanceState.getString("jBT"));
            jChildrenRepeated.setText(savedInstanceState.getString("jCR"));
            jChildrenTotal.setText(savedInstanceState.getString("jCT"));
            jWomenRepeated.setText(savedInstanceState.getString("jWR"));
            jWomenTotal.setText(savedInstanceState.getString("jWT"));
            jMenRepeated.setText(savedInstanceState.getString("jMR"));
            jMenTotal.setText(savedInstanceState.getString("jMT"));
            jAdultRepeated.setText(savedInstanceState.getString("jAR"));
            jAdultTotal.setText(savedInstanceState.getString("jAT"));
            jOthersChildTotal.setText(savedInstanceState.getString("jOCT"));
            jOthersChildRepeated.setText(savedInstanceState.getString("jOCR"));
            jOthersAdultTotal.setText(savedInstanceState.getString("jOAT"));
            jOthersAdultRepeated.setText(savedInstanceState.getString("jOAR"));

            oGirlsRepeated.setText(savedInstanceState.getString("oGR"));
            oGirlsTotal.setText(savedInstanceState.getString("oGT"));
            oBoysRepeated.setText(savedInstanceState.getString("oBR"));
            oBoysTotal.setText(savedInstanceState.getString("oBT"));
            oChildrenRepeated.setText(savedInstanceState.getString("oCR"));
            oChildrenTotal.setText(savedInstanceState.getString("oCT"));
            oWomenRepeated.setText(savedInstanceState.getString("oWR"));
            oWomenTotal.setText(savedInstanceState.getString("oWT"));
            oMenRepeated.setText(savedInstanceState.getString("oMR"));
            oMenTotal.setText(savedInstanceState.getString("oMT"));
            oAdultRepeated.setText(savedInstanceState.getString("oAR"));
            oAdultTotal.setText(savedInstanceState.getString("oAT"));
            oOthersChildTotal.setText(savedInstanceState.getString("oOCT"));
            oOthersChildRepeated.setText(savedInstanceState.getString("oOCR"));
            oOthersAdultTotal.setText(savedInstanceState.getString("oOAT"));
            oOthersAdultRepeated.setText(savedInstanceState.getString("oOAR"));

            disGirlsRepeated.setText(savedInstanceState.getString("disGR"));
            disGirlsTotal.setText(savedInstanceState.getString("disGT"));
            disBoysRepeated.setText(savedInstanceState.getString("disBR"));
            disBoysTotal.setText(savedInstanceState.getString("disBT"));
            disChildrenRepeated.setText(savedInstanceState.getString("disCR"));
            disChildrenTotal.setText(savedInstanceState.getString("disCT"));
            disWomenRepeated.setText(savedInstanceState.getString("disWR"));
            disWomenTotal.setText(savedInstanceState.getString("disWT"));
            disMenRepeated.setText(savedInstanceState.getString("disMR"));
            disMenTotal.setText(savedInstanceState.getString("disMT"));
            disAdultRepeated.setText(savedInstanceState.getString("disAR"));
            disAdultTotal.setText(savedInstanceState.getString("disAT"));
            disOthersChildTotal.setText(savedInstanceState.getString("disOCT"));
            disOthersChildRepeated.setText(savedInstanceState.getString("disOCR"));
            disOthersAdultTotal.setText(savedInstanceState.getString("disOAT"));
            disOthersAdultRepeated.setText(savedInstanceState.getString("disOAR"));

            // These grand totals are set directly, but the next watched setText below reruns
            // sumUpdate and replaces them with values computed from the restored inputs.
            gtGirls.setText(savedInstanceState.getString("gtG"));
            gtrGirls.setText(savedInstanceState.getString("gtrG"));
            gtBoys.setText(savedInstanceState.getString("gtB"));
            gtrBoys.setText(savedInstanceState.getString("gtrB"));
            gtChildren.setText(savedInstanceState.getString("gtC"));
            gtrChildren.setText(savedInstanceState.getString("gtrC"));
            gtWomen.setText(savedInstanceState.getString("gtW"));
            gtrWomen.setText(savedInstanceState.getString("gtrW"));
            gtMen.setText(savedInstanceState.getString("gtM"));
            gtrMen.setText(savedInstanceState.getString("gtrM"));
            gtAdult.setText(savedInstanceState.getString("gtA"));
            gtrAdult.setText(savedInstanceState.getString("gtrA"));

            // Muslim others fields use the mus prefix in their keys while the gender fields use
            // muslim.
            muslimGirlsRepeated.setText(savedInstanceState.getString("muslimGR"));
            muslimGirlsTotal.setText(savedInstanceState.getString("muslimGT"));
            muslimBoysRepeated.setText(savedInstanceState.getString("muslimBR"));
            muslimBoysTotal.setText(savedInstanceState.getString("muslimBT"));
            muslimChildrenRepeated.setText(savedInstanceState.getString("muslimCR"));
            muslimChildrenTotal.setText(savedInstanceState.getString("muslimCT"));
            muslimWomenRepeated.setText(savedInstanceState.getString("muslimWR"));
            muslimWomenTotal.setText(savedInstanceState.getString("muslimWT"));
            muslimMenRepeated.setText(savedInstanceState.getString("muslimMR"));
            muslimMenTotal.setText(savedInstanceState.getString("muslimMT"));
            muslimAdultRepeated.setText(savedInstanceState.getString("muslimAR"));
            muslimAdultTotal.setText(savedInstanceState.getString("muslimAT"));
            muslimOthersChildTotal.setText(savedInstanceState.getString("musOCT"));
            muslimOthersChildRepeated.setText(savedInstanceState.getString("musOCR"));
            muslimOthersAdultTotal.setText(savedInstanceState.getString("musOAT"));
            muslimOthersAdultRepeated.setText(savedInstanceState.getString("musOAR"));

            madhesiGirlsRepeated.setText(savedInstanceState.getString("madhesiGR"));
            madhesiGirlsTotal.setText(savedInstanceState.getString("madhesiGT"));
            madhesiBoysRepeated.setText(savedInstanceState.getString("madhesiBR"));
            madhesiBoysTotal.setText(savedInstanceState.getString("madhesiBT"));
            madhesiChildrenRepeated.setText(savedInstanceState.getString("madhesiCR"));
            madhesiChildrenTotal.setText(savedInstanceState.getString("madhesiCT"));
            madhesiWomenRepeated.setText(savedInstanceState.getString("madhesiWR"));
            madhesiWomenTotal.setText(savedInstanceState.getString("madhesiWT"));
            madhesiMenRepeated.setText(savedInstanceState.getString("madhesiMR"));
            madhesiMenTotal.setText(savedInstanceState.getString("madhesiMT"));
            madhesiAdultRepeated.setText(savedInstanceState.getString("madhesiAR"));
            madhesiAdultTotal.setText(savedInstanceState.getString("madhesiAT"));
            // Madhesi others fields are keyed with the med prefix.
            madhesiOthersChildTotal.setText(savedInstanceState.getString("medOCT"));
            madhesiOthersChildRepeated.setText(savedInstanceState.getString("medOCR"));
            madhesiOthersAdultTotal.setText(savedInstanceState.getString("medOAT"));
            madhesiOthersAdultRepeated.setText(savedInstanceState.getString("medOAR"));

            brahminGirlsRepeated.setText(savedInstanceState.getString("brahminGR"));
            brahminGirlsTotal.setText(savedInstanceState.getString("brahminGT"));
            brahminBoysRepeated.setText(savedInstanceState.getString("brahminBR"));
            brahminBoysTotal.setText(savedInstanceState.getString("brahminBT"));
            brahminChildrenRepeated.setText(savedInstanceState.getString("brahminCR"));
            brahminChildrenTotal.setText(savedInstanceState.getString("brahminCT"));
            brahminWomenRepeated.setText(savedInstanceState.getString("brahminWR"));
            brahminWomenTotal.setText(savedInstanceState.getString("brahminWT"));
            brahminMenRepeated.setText(savedInstanceState.getString("brahminMR"));
            brahminMenTotal.setText(savedInstanceState.getString("brahminMT"));
            brahminAdultRepeated.setText(savedInstanceState.getString("brahminAR"));
            brahminAdultTotal.setText(savedInstanceState.getString("brahminAT"));
            // Brahmin others fields are keyed with the bhm prefix.
            brahimnOthersChildTotal.setText(savedInstanceState.getString("bhmOCT"));
            brahimnOthersChildRepeated.setText(savedInstanceState.getString("bhmOCR"));
            brahimnOthersAdultTotal.setText(savedInstanceState.getString("bhmOAT"));
            brahimnOthersAdultRepeated.setText(savedInstanceState.getString("bhmOAR"));

            sciGirlsRepeated.setText(savedInstanceState.getString("sciGR"));
            sciGirlsTotal.setText(savedInstanceState.getString("sciGT"));
            sciBoysRepeated.setText(savedInstanceState.getString("sciBR"));
            sciBoysTotal.setText(savedInstanceState.getString("sciBT"));
            sciChildrenRepeated.setText(savedInstanceState.getString("sciCR"));
            sciChildrenTotal.setText(savedInstanceState.getString("sciCT"));
            // The last watched fields set here, so the final watcher run leaves every total
            // consistent with the restored inputs.
            sciOthersChildTotal.setText(savedInstanceState.getString("sciOCT"));
            sciOthersChildRepeated.setText(savedInstanceState.getString("sciOCR"));

        }
    }

    /**
     * Writes the current text of the input fields, the per-group child and adult subtotals, the
     * group totals and twelve grand-total fields into the Bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Called first so the framework saves its own view and fragment state before the extra
        // keys are added.
        super.onSaveInstanceState(outState);
        // Each field goes under the key onRestoreInstanceState reads it back from.
        outState.putString("dGR", dGirlsRepeated.getText().toString());
        outState.putString("dGT", dGirlsTotal.getText().toString());
        outState.putString("dBR", dBoysRepeated.getText().toString());
        outState.putString("dBT", dBoysTotal.getText().toString());
        outState.putString("dCR", dChildrenRepeated.getText().toString());
        outState.putString("dCT", dChildrenTotal.getText().toString());
        outState.putString("dWR", dWomenRepeated.getText().toString());
        outState.putString("dWT", dWomenTotal.getText().toString());
        outState.putString("dMR", dMenRepeated.getText().toString());
        outState.putString("dMT", dMenTotal.getText().toString());
        outState.putString("dAR", dAdultRepeated.getText().toString());
        outState.putString("dAT", dAdultTotal.getText().toString());
        outState.putString("dOCT", dOthersChildTotal.getText().toString());
        outState.putString("dOCR", dOthersChildRepeated.getText().toString());
        outState.putString("dOAT", dOthersAdultTotal.getText().toString());
        outState.putString("dOAR", dOthersAdultRepeated.getText().toString());

        outState.putString("jGR", jGirlsRepeated.getText().toString());
        outState.putString("jGT", jGirlsTotal.getText().toString());
        outState.putString("jBR", jBoysRepeated.getText().toString());
        outState.putString("jBT", jBoysTotal.getText().toString());
        outState.putString("jCR", jChildrenRepeated.getText().toString());
        outState.putString("jCT", jChildrenTotal.getText().toString());
        outState.putString("jWR", jWomenRepeated.getText().toString());
        outState.putString("jWT", jWomenTotal.getText().toString());
        outState.putString("jMR", jMenRepeated.getText().toString());
        outState.putString("jMT", jMenTotal.getText().toString());
        outState.putString("jAR", jAdultRepeated.getText().toString());
        outState.putString("jAT", jAdultTotal.getText().toString());
        outState.putString("jOCT", jOthersChildTotal.getText().toString());
        outState.putString("jOCR", jOthersChildRepeated.getText().toString());
        outState.putString("jOAT", jOthersAdultTotal.getText().toString());
        outState.putString("jOAR", jOthersAdultRepeated.getText().toString());

        outState.putString("oGR", oGirlsRepeated.getText().toString());
        outState.putString("oGT", oGirlsTotal.getText().toString());
        outState.putString("oBR", oBoysRepeated.getText().toString());
        outState.putString("oBT", oBoysTotal.getText().toString());
        outState.putString("oCR", oChildrenRepeated.getText().toString());
        outState.putString("oCT", oChildrenTotal.getText().toString());
        outState.putString("oWR", oWomenRepeated.getText().toString());
        outState.putString("oWT", oWomenTotal.getText().toString());
        outState.putString("oMR", oMenRepeated.getText().toString());
        outState.putString("oMT", oMenTotal.getText().toString());
        outState.putString("oAR", oAdultRepeated.getText().toString());
        outState.putString("oAT", oAdultTotal.getText().toString());
        outState.putString("oOCT", oOthersChildTotal.getText().toString());
        outState.putString("oOCR", oOthersChildRepeated.getText().toString());
        outState.putString("oOAT", oOthersAdultTotal.getText().toString());
        outState.putString("oOAR", oOthersAdultRepeated.getText().toString());

        outState.putString("disGR", disGirlsRepeated.getText().toString());
        outState.putString("disGT", disGirlsTotal.getText().toString());
        outState.putString("disBR", disBoysRepeated.getText().toString());
        outState.putString("disBT", disBoysTotal.getText().toString());
        outState.putString("disCR", disChildrenRepeated.getText().toString());
        outState.putString("disCT", disChildrenTotal.getText().toString());
        outState.putString("disWR", disWomenRepeated.getText().toString());
        outState.putString("disWT", disWomenTotal.getText().toString());
        outState.putString("disMR", disMenRepeated.getText().toString());
        outState.putString("disMT", disMenTotal.getText().toString());
        outState.putString("disAR", disAdultRepeated.getText().toString());
        outState.putString("disAT", disAdultTotal.getText().toString());
        outState.putString("disOCT", disOthersChildTotal.getText().toString());
        outState.putString("disOCR", disOthersChildRepeated.getText().toString());
        outState.putString("disOAT", disOthersAdultTotal.getText().toString());
        outState.putString("disOAR", disOthersAdultRepeated.getText().toString());

        // gTotal, gRepeatedTotal and the four others grand-total fields are not saved; sumUpdate
        // rebuilds them when the restored inputs fire the watcher.
        outState.putString("gtG", gtGirls.getText().toString());
        outState.putString("gtrG", gtrGirls.getText().toString());
        outState.putString("gtB", gtBoys.getText().toString());
        outState.putString("gtrB", gtrBoys.getText().toString());
        outState.putString("gtC", gtChildren.getText().toString());
        outState.putString("gtrC", gtrChildren.getText().toString());
        outState.putString("gtW", gtWomen.getText().toString());
        outState.putString("gtrW", gtrWomen.getText().toString());
        outState.putString("gtM", gtMen.getText().toString());
        outState.putString("gtrM", gtrMen.getText().toString());
        outState.putString("gtA", gtAdult.getText().toString());
        outState.putString("gtrA", gtrAdult.getText().toString());

        outState.putString("muslimGR", muslimGirlsRepeated.getText().toString());
        outState.putString("muslimGT", muslimGirlsTotal.getText().toString());
        outState.putString("muslimBR", muslimBoysRepeated.getText().toString());
        outState.putString("muslimBT", muslimBoysTotal.getText().toString());
        outState.putString("muslimCR", muslimChildrenRepeated.getText().toString());
        outState.putString("muslimCT", muslimChildrenTotal.getText().toString());
        outState.putString("muslimWR", muslimWomenRepeated.getText().toString());
        outState.putString("muslimWT", muslimWomenTotal.getText().toString());
        outState.putString("muslimMR", muslimMenRepeated.getText().toString());
        outState.putString("muslimMT", muslimMenTotal.getText().toString());
        outState.putString("muslimAR", muslimAdultRepeated.getText().toString());
        outState.putString("muslimAT", muslimAdultTotal.getText().toString());
        // Key prefixes must stay in step with onRestoreInstanceState: mus, med and bhm for the
        // muslim, madhesi and brahmin others fields.
        outState.putString("musOCT", muslimOthersChildTotal.getText().toString());
        outState.putString("musOCR", muslimOthersChildRepeated.getText().toString());
        outState.putString("musOAT", muslimOthersAdultTotal.getText().toString());
        outState.putString("musOAR", muslimOthersAdultRepeated.getText().toString());

        outState.putString("madhesiGR", madhesiGirlsRepeated.getText().toString());
        outState.putString("madhesiGT", madhesiGirlsTotal.getText().toString());
        outState.putString("madhesiBR", madhesiBoysRepeated.getText().toString());
        outState.putString("madhesiBT", madhesiBoysTotal.getText().toString());
        outState.putString("madhesiCR", madhesiChildrenRepeated.getText().toString());
        outState.putString("madhesiCT", madhesiChildrenTotal.getText().toString());
        outState.putString("madhesiWR", madhesiWomenRepeated.getText().toString());
        outState.putString("madhesiWT", madhesiWomenTotal.getText().toString());
        outState.putString("madhesiMR", madhesiMenRepeated.getText().toString());
        outState.putString("madhesiMT", madhesiMenTotal.getText().toString());
        outState.putString("madhesiAR", madhesiAdultRepeated.getText().toString());
        outState.putString("madhesiAT", madhesiAdultTotal.getText().toString());
        outState.putString("medOCT", madhesiOthersChildTotal.getText().toString());
        outState.putString("medOCR", madhesiOthersChildRepeated.getText().toString());
        outState.putString("medOAT", madhesiOthersAdultTotal.getText().toString());
        outState.putString("medOAR", madhesiOthersAdultRepeated.getText().toString());

        outState.putString("brahminGR", brahminGirlsRepeated.getText().toString());
        outState.putString("brahminGT", brahminGirlsTotal.getText().toString());
        outState.putString("brahminBR", brahminBoysRepeated.getText().toString());
        outState.putString("brahminBT", brahminBoysTotal.getText().toString());
        outState.putString("brahminCR", brahminChildrenRepeated.getText().toString());
        outState.putString("brahminCT", brahminChildrenTotal.getText().toString());
        outState.putString("brahminWR", brahminWomenRepeated.getText().toString());
        outState.putString("brahminWT", brahminWomenTotal.getText().toString());
        outState.putString("brahminMR", brahminMenRepeated.getText().toString());
        outState.putString("brahminMT", brahminMenTotal.getText().toString());
        outState.putString("brahminAR", brahminAdultRepeated.getText().toString());
        outState.putString("brahminAT", brahminAdultTotal.getText().toString());
        outState.putString("bhmOCT", brahimnOthersChildTotal.getText().toString());
        outState.putString("bhmOCR", brahimnOthersChildRepeated.getText().toString());
        outState.putString("bhmOAT", brahimnOthersAdultTotal.getText().toString());
        outState.putString("bhmOAR", brahimnOthersAdultRepeated.getText().toString());

        // Sci values saved with the sci prefix; the sci group has no adult keys.
        outState.putString("sciGR", sciGirlsRepeated.getText().toString());
        outState.putString("sciGT", sciGirlsTotal.getText().toString());
        outState.putString("sciBR", sciBoysRepeated.getText().toString());
        outState.putString("sciBT", sciBoysTotal.getText().toString());
        outState.putString("sciCR", sciChildrenRepeated.getText().toString());
        outState.putString("sciCT", sciChildrenTotal.getText().toString());
        outState.putString("sciOCT", sciOthersChildTotal.getText().toString());
        outState.putString("sciOCR", sciOthersChildRepeated.getText().toString());
    }


    /**
     * Recomputes every group total and grand total from the raw input fields and writes them as
     * text. It ignores the subtotal fields that sumData writes, so the two stay in agreement only
     * because both read the same inputs.
     */
    public void sumUpdate() {
        // One Checker is used for every read below; each sumValueCheck call returns an int for one
        // field.
        Checker logChecker = new Checker();
        //per-group totals of repeated and total values
        int dalRep = logChecker.sumValueCheck(dBoysRepeated) + logChecker.sumValueCheck(dGirlsRepeated) + logChecker.sumValueCheck(dWomenRepeated) + logChecker.sumValueCheck(dMenRepeated) + logChecker.sumValueCheck(dOthersChildRepeated) + logChecker.sumValueCheck(dOthersAdultRepeated);
        // For example, dalit boys 3, girls 2, women 4, men 1, others-child 1 and others-adult
        // empty give dalTot 11 when those are totals.
        dRepeatedTotal.setText(String.valueOf(dalRep));
        int dalTot = logChecker.sumValueCheck(dBoysTotal) + logChecker.sumValueCheck(dGirlsTotal) + logChecker.sumValueCheck(dWomenTotal) + logChecker.sumValueCheck(dMenTotal) + logChecker.sumValueCheck(dOthersChildTotal) + logChecker.sumValueCheck(dOthersAdultTotal);
        dTotal.setText(String.valueOf(dalTot));

        int janRep = logChecker.sumValueCheck(jBoysRepeated) + logChecker.sumValueCheck(jGirlsRepeated) + logChecker.sumValueCheck(jWomenRepeated) + logChecker.sumValueCheck(jMenRepeated) + logChecker.sumValueCheck(jOthersChildRepeated) + logChecker.sumValueCheck(jOthersAdultRepeated);
        jRepeatedTotal.setText(String.valueOf(janRep));
        int janTot = logChecker.sumValueCheck(jBoysTotal) + logChecker.sumValueCheck(jGirlsTotal) + logChecker.sumValueCheck(jWomenTotal) + logChecker.sumValueCheck(jMenTotal) + logChecker.sumValueCheck(jOthersChildTotal) + logChecker.sumValueCheck(jOthersAdultTotal);
        jTotal.setText(String.valueOf(janTot));

        // genericAdd over the four gender values plus the two others values gives the same sum as
        // the plain additions used for dalit and janajati.
        int disRep = genericAdd(logChecker.sumValueCheck(disBoysRepeated), logChecker.sumValueCheck(disGirlsRepeated), logChecker.sumValueCheck(disWomenRepeated), logChecker.sumValueCheck(disMenRepeated)) + logChecker.sumValueCheck(disOthersChildRepeated) + logChecker.sumValueCheck(disOthersAdultRepeated);
        disRepeatedTotal.setText(String.valueOf(disRep));
        int disTot = genericAdd(logChecker.sumValueCheck(disBoysTotal), logChecker.sumValueCheck(disGirlsTotal), logChecker.sumValueCheck(disWomenTotal), logChecker.sumValueCheck(disMenTotal)) + logChecker.sumValueCheck(disOthersChildTotal) + logChecker.sumValueCheck(disOthersAdultTotal);
        disTotal.setText(String.valueOf(disTot));

        int othRep = genericAdd(logChecker.sumValueCheck(oBoysRepeated), logChecker.sumValueCheck(oGirlsRepeated), logChecker.sumValueCheck(oWomenRepeated), logChecker.sumValueCheck(oMenRepeated)) + logChecker.sumValueCheck(oOthersChildRepeated) + logChecker.sumValueCheck(oOthersAdultRepeated);
        oRepeatedTotal.setText(String.valueOf(othRep));
        int othTot = genericAdd(logChecker.sumValueCheck(oBoysTotal), logChecker.sumValueCheck(oGirlsTotal), logChecker.sumValueCheck(oWomenTotal), logChecker.sumValueCheck(oMenTotal)) + logChecker.sumValueCheck(oOthersChildTotal) + logChecker.sumValueCheck(oOthersAdultTotal);
        oTotal.setText(String.valueOf(othTot));

        //calculating totals of muslims
        int mslmRepeated = (logChecker.sumValueCheck(muslimBoysRepeated) + logChecker.sumValueCheck(muslimGirlsRepeated) + logChecker.sumValueCheck(muslimWomenRepeated) + logChecker.sumValueCheck(muslimMenRepeated) + logChecker.sumValueCheck(muslimOthersChildRepeated) + logChecker.sumValueCheck(muslimOthersAdultRepeated));
        muslimRepeatedTotal.setText(String.valueOf(mslmRepeated));

        int mslmTotal = (logChecker.sumValueCheck(muslimBoysTotal) + logChecker.sumValueCheck(muslimGirlsTotal) + logChecker.sumValueCheck(muslimWomenTotal) + logChecker.sumValueCheck(muslimMenTotal) + logChecker.sumValueCheck(muslimOthersChildTotal) + logChecker.sumValueCheck(muslimOthersAdultTotal));
        muslimTotal.setText(String.valueOf(mslmTotal));

        //calculating totals of brahmin
        int brahminRepeated = (logChecker.sumValueCheck(brahminBoysRepeated) + logChecker.sumValueCheck(brahminGirlsRepeated) + logChecker.sumValueCheck(brahminWomenRepeated) + logChecker.sumValueCheck(brahminMenRepeated) + logChecker.sumValueCheck(brahimnOthersChildRepeated) + logChecker.sumValueCheck(brahimnOthersAdultRepeated));
        brahminRepeatedTotal.setText(String.valueOf(brahminRepeated));
        int brahminTot = (logChecker.sumValueCheck(brahminBoysTotal) + logChecker.sumValueCheck(brahminGirlsTotal) + logChecker.sumValueCheck(brahminWomenTotal) + logChecker.sumValueCheck(brahminMenTotal) + logChecker.sumValueCheck(brahimnOthersChildTotal) + logChecker.sumValueCheck(brahimnOthersAdultTotal));
        brahminTotal.setText(String.valueOf(brahminTot));

        //calculating totals of madhesis
        int madhesiRepeated = (logChecker.sumValueCheck(madhesiBoysRepeated) + logChecker.sumValueCheck(madhesiGirlsRepeated) + logChecker.sumValueCheck(madhesiWomenRepeated) + logChecker.sumValueCheck(madhesiMenRepeated) + logChecker.sumValueCheck(madhesiOthersChildRepeated) + logChecker.sumValueCheck(madhesiOthersAdultRepeated));
        madhesiRepeatedTotal.setText(String.valueOf(madhesiRepeated));

        int madhesiTot = logChecker.sumValueCheck(madhesiBoysTotal) + logChecker.sumValueCheck(madhesiGirlsTotal) + logChecker.sumValueCheck(madhesiWomenTotal) + logChecker.sumValueCheck(madhesiMenTotal) + logChecker.sumValueCheck(madhesiOthersChildTotal) + logChecker.sumValueCheck(madhesiOthersAdultTotal);
        madhesiTotal.setText(String.valueOf(madhesiTot));

        //calculating sishu totals

        int sciRepeated = logChecker.sumValueCheck(sciBoysRepeated) + logChecker.sumValueCheck(sciGirlsRepeated) + logChecker.sumValueCheck(sciOthersChildRepeated);
        // Sci totals add boys, girls and others-child only, since the group has no adult fields.
        sciChildrenRepeated.setText(String.valueOf(sciRepeated));

        int sciTotal = logChecker.sumValueCheck(sciBoysTotal) + logChecker.sumValueCheck(sciGirlsTotal) + logChecker.sumValueCheck(sciOthersChildTotal);
        sciChildrenTotal.setText(String.valueOf(sciTotal));

        // Grand gender totals add the dalit, janajati, others, madhesi, muslim and brahmin groups;
        // the disabled and sci groups are not part of any grand total.
        int girlsTotal = genericAdd(logChecker.sumValueCheck(dGirlsTotal), logChecker.sumValueCheck(jGirlsTotal), logChecker.sumValueCheck(oGirlsTotal), logChecker.sumValueCheck(madhesiGirlsTotal), logChecker.sumValueCheck(muslimGirlsTotal), logChecker.sumValueCheck(brahminGirlsTotal));
        int boysTotal = genericAdd(logChecker.sumValueCheck(dBoysTotal), logChecker.sumValueCheck(jBoysTotal), logChecker.sumValueCheck(oBoysTotal), logChecker.sumValueCheck(muslimBoysTotal), logChecker.sumValueCheck(madhesiBoysTotal), logChecker.sumValueCheck(brahminBoysTotal));

        int womenTotal = genericAdd(logChecker.sumValueCheck(dWomenTotal), logChecker.sumValueCheck(jWomenTotal), logChecker.sumValueCheck(oWomenTotal), logChecker.sumValueCheck(muslimWomenTotal), logChecker.sumValueCheck(madhesiWomenTotal), logChecker.sumValueCheck(brahminWomenTotal));
        int menTotal = genericAdd(logChecker.sumValueCheck(dMenTotal), logChecker.sumValueCheck(jMenTotal), logChecker.sumValueCheck(oMenTotal), logChecker.sumValueCheck(muslimMenTotal), logChecker.sumValueCheck(madhesiMenTotal), logChecker.sumValueCheck(brahminMenTotal));

        // Others-child and others-adult grand totals take the same six groups, through the
        // brahimn-spelled brahmin fields.
        int othChildTotal = genericAdd(logChecker.sumValueCheck(dOthersChildTotal), logChecker.sumValueCheck(jOthersChildTotal), logChecker.sumValueCheck(oOthersChildTotal), logChecker.sumValueCheck(madhesiOthersChildTotal), logChecker.sumValueCheck(muslimOthersChildTotal), logChecker.sumValueCheck(brahimnOthersChildTotal));
        int othAdultTotal = genericAdd(logChecker.sumValueCheck(dOthersAdultTotal), logChecker.sumValueCheck(jOthersAdultTotal), logChecker.sumValueCheck(oOthersAdultTotal), logChecker.sumValueCheck(madhesiOthersAdultTotal), logChecker.sumValueCheck(muslimOthersAdultTotal), logChecker.sumValueCheck(brahimnOthersAdultTotal));


        // The twelve values here are the same fields as girlsTotal plus boysTotal, so
        // childrenTotal equals girlsTotal + boysTotal + othChildTotal; with only the dalit example
        // filled, 2 + 3 + 1 gives 6.
        int childrenTotal = genericAdd(logChecker.sumValueCheck(dGirlsTotal), logChecker.sumValueCheck(jGirlsTotal),
                logChecker.sumValueCheck(oGirlsTotal), logChecker.sumValueCheck(dBoysTotal), logChecker.sumValueCheck(jBoysTotal),
                logChecker.sumValueCheck(oBoysTotal), logChecker.sumValueCheck(madhesiGirlsTotal), logChecker.sumValueCheck(muslimGirlsTotal),
                logChecker.sumValueCheck(brahminGirlsTotal), logChecker.sumValueCheck(muslimBoysTotal), logChecker.sumValueCheck(madhesiBoysTotal),
                logChecker.sumValueCheck(brahminBoysTotal)) + othChildTotal;

        // Likewise adultTotal equals womenTotal + menTotal + othAdultTotal; the dalit example
        // gives 4 + 1 + 0 = 5.
        int adultTotal = genericAdd(logChecker.sumValueCheck(dWomenTotal), logChecker.sumValueCheck(jWomenTotal),
                logChecker.sumValueCheck(oWomenTotal), logChecker.sumValueCheck(dMenTotal), logChecker.sumValueCheck(jMenTotal),
                logChecker.sumValueCheck(oMenTotal), logChecker.sumValueCheck(muslimWomenTotal), logChecker.sumValueCheck(madhesiWomenTotal),
                logChecker.sumValueCheck(brahminWomenTotal), logChecker.sumValueCheck(muslimMenTotal), logChecker.sumValueCheck(madhesiMenTotal),
                logChecker.sumValueCheck(brahminMenTotal)) + othAdultTotal;

        int girlsRepeated = genericAdd(logChecker.sumValueCheck(dGirlsRepeated), logChecker.sumValueCheck(jGirlsRepeated), logChecker.sumValueCheck(oGirlsRepeated), logChecker.sumValueCheck(madhesiGirlsRepeated), logChecker.sumValueCheck(muslimGirlsRepeated), logChecker.sumValueCheck(brahminGirlsRepeated));
        int boysRepeated = genericAdd(logChecker.sumValueCheck(dBoysRepeated), logChecker.sumValueCheck(jBoysRepeated), logChecker.sumValueCheck(oBoysRepeated), logChecker.sumValueCheck(muslimBoysRepeated), logChecker.sumValueCheck(madhesiBoysRepeated), logChecker.sumValueCheck(brahminBoysRepeated));
        int womenRepeated = genericAdd(logChecker.sumValueCheck(dWomenRepeated), logChecker.sumValueCheck(jWomenRepeated), logChecker.sumValueCheck(oWomenRepeated), logChecker.sumValueCheck(muslimWomenRepeated), logChecker.sumValueCheck(madhesiWomenRepeated), logChecker.sumValueCheck(brahminWomenRepeated));
        int menRepeated = genericAdd(logChecker.sumValueCheck(dMenRepeated), logChecker.sumValueCheck(jMenRepeated), logChecker.sumValueCheck(oMenRepeated), logChecker.sumValueCheck(muslimMenRepeated), logChecker.sumValueCheck(madhesiMenRepeated), logChecker.sumValueCheck(brahminMenRepeated));

        int othChildRepeated = genericAdd(logChecker.sumValueCheck(dOthersChildRepeated), logChecker.sumValueCheck(jOthersChildRepeated), logChecker.sumValueCheck(oOthersChildRepeated), logChecker.sumValueCheck(madhesiOthersChildRepeated), logChecker.sumValueCheck(muslimOthersChildRepeated), logChecker.sumValueCheck(brahimnOthersChildRepeated));
        int othAdultRepeated = genericAdd(logChecker.sumValueCheck(dOthersAdultRepeated), logChecker.sumValueCheck(jOthersAdultRepeated), logChecker.sumValueCheck(oOthersAdultRepeated), logChecker.sumValueCheck(madhesiOthersAdultRepeated), logChecker.sumValueCheck(muslimOthersAdultRepeated), logChecker.sumValueCheck(brahimnOthersAdultRepeated));


        // Repeated children use the same twelve fields in their repeated form plus
        // othChildRepeated.
        int childrenRepeated = genericAdd(logChecker.sumValueCheck(dGirlsRepeated), logChecker.sumValueCheck(jGirlsRepeated), logChecker.sumValueCheck(oGirlsRepeated),
                logChecker.sumValueCheck(dBoysRepeated), logChecker.sumValueCheck(jBoysRepeated), logChecker.sumValueCheck(oBoysRepeated),
                logChecker.sumValueCheck(madhesiGirlsRepeated), logChecker.sumValueCheck(muslimGirlsRepeated), logChecker.sumValueCheck(brahminGirlsRepeated), logChecker.sumValueCheck(muslimBoysRepeated), logChecker.sumValueCheck(madhesiBoysRepeated),
                logChecker.sumValueCheck(brahminBoysRepeated)) + othChildRepeated;

        int adultRepeated = genericAdd(logChecker.sumValueCheck(dWomenRepeated), logChecker.sumValueCheck(jWomenRepeated),
                logChecker.sumValueCheck(oWomenRepeated), logChecker.sumValueCheck(dMenRepeated), logChecker.sumValueCheck(jMenRepeated),
                logChecker.sumValueCheck(oMenRepeated), logChecker.sumValueCheck(muslimWomenRepeated), logChecker.sumValueCheck(madhesiWomenRepeated), logChecker.sumValueCheck(brahminWomenRepeated), logChecker.sumValueCheck(muslimMenRepeated), logChecker.sumValueCheck(madhesiMenRepeated),
                logChecker.sumValueCheck(brahminMenRepeated)) + othAdultRepeated;

        // Grand total is children plus adults; in the dalit-only example 6 + 5 = 11, the same as
        // dalTot.
        int totalGrand = genericAdd(childrenTotal, adultTotal);
        // This repeated grand total is what saveData parses to decide whether there is anything to
        // save.
        int totalGrandrepeat = genericAdd(childrenRepeated, adultRepeated);

        // All grand-total fields are written together at the end, after every sum has been
        // computed.
        gtGirls.setText(String.valueOf(girlsTotal));
        gtBoys.setText(String.valueOf(boysTotal));
        gtWomen.setText(String.valueOf(womenTotal));
        gtMen.setText(String.valueOf(menTotal));
        gtChildren.setText(String.valueOf(childrenTotal));
        gtAdult.setText(String.valueOf(adultTotal));
        gtrGirls.setText(String.valueOf(girlsRepeated));
        gtrBoys.setText(String.valueOf(boysRepeated));
        gtrWomen.setText(String.valueOf(womenRepeated));
        gtrMen.setText(String.valueOf(menRepeated));
        gtrChildren.setText(String.valueOf(childrenRepeated));
        gtrAdult.setText(String.valueOf(adultRepeated));
        gtOthersChild.setText(String.valueOf(othChildTotal));
        gtrOthersChild.setText(String.valueOf(othChildRepeated));
        gtOthersAdult.setText(String.valueOf(othAdultTotal));
        gtrOthersAdult.setText(String.valueOf(othAdultRepeated));
        // None of these grand-total fields has the watcher attached, so writing them does not
        // restart the calculation.
        gTotal.setText(String.valueOf(totalGrand));
        gRepeatedTotal.setText(String.valueOf(totalGrandrepeat
        ));
    }

    /**
     * Adds any number of ints; a call with no arguments returns 0. For example, genericAdd(2, 3,
     * 4) returns 9.
     */
    public int genericAdd(int... numbers) {
        int sum = 0;
        // The loop already handles a zero-length array, so this check only returns the starting 0
        // for it.
        if (numbers.length > 0) {
            for (int num : numbers) {
                sum += num;
            }
        }
        // Like the other sums here, the result wraps around on int overflow.
        return sum;
    }

    /**
     * Releases the presenter's work and its view reference when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter is null if injection never ran, so the guard keeps teardown from throwing.
        if (mPresenter != null) {
            // Unsubscribing comes before detaching, so pending work is stopped before the view
            // reference is dropped.
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }

    }

    /**
     * Walks a view tree depth first and sets every EditText inside it to empty text.
     */
    private void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            // Clearing the text of watched inputs fires the shared watcher, so the totals fall
            // back to zero.
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }
            // Recurses only into ViewGroups that have children; empty groups and leaf views end
            // the descent.
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }

    /**
     * Copies each input EditText into its int field for saveData, via Checker.EditTextCheck and
     * Integer.parseInt.
     */
    public void convertToValues() {
        // A single Checker serves every conversion below.
        Checker checking = new Checker();
//        daliths
        txtDGirlsTotal = Integer.parseInt(checking.EditTextCheck(dGirlsTotal.getText()));
        // If the text returned by EditTextCheck is not a decimal int, Integer.parseInt throws here
        // and the click stops before saveData runs.
        txtDGirlsRepeated = Integer.parseInt(checking.EditTextCheck(dGirlsRepeated.getText()));
        txtDBoysTotal = Integer.parseInt(checking.EditTextCheck(dBoysTotal.getText()));
        txtDBoysRepeated = Integer.parseInt(checking.EditTextCheck(dBoysRepeated.getText()));
        txtDWomenTotal = Integer.parseInt(checking.EditTextCheck(dWomenTotal.getText()));
        txtDWomenRepeated = Integer.parseInt(checking.EditTextCheck(dWomenRepeated.getText()));
        txtDMenTotal = Integer.parseInt(checking.EditTextCheck(dMenTotal.getText()));
        txtDMenRepeated = Integer.parseInt(checking.EditTextCheck(dMenRepeated.getText()));
        // The others-child and others-adult fields fill the four short-named ints for each group.
        txtdalCOT = Integer.parseInt(checking.EditTextCheck(dOthersChildTotal.getText()));
        txtdalCOR = Integer.parseInt(checking.EditTextCheck(dOthersChildRepeated.getText()));
        txtdalAOT = Integer.parseInt(checking.EditTextCheck(dOthersAdultTotal.getText()));
        txtdalAOR = Integer.parseInt(checking.EditTextCheck(dOthersAdultRepeated.getText()));


//        janajatis
        txtJGirlsTotal = Integer.parseInt(checking.EditTextCheck(jGirlsTotal.getText()));
        // Janajati conversions, same pattern as dalit.
        txtJGirlsRepeated = Integer.parseInt(checking.EditTextCheck(jGirlsRepeated.getText()));
        txtJBoysTotal = Integer.parseInt(checking.EditTextCheck(jBoysTotal.getText()));
        txtJBoysRepeated = Integer.parseInt(checking.EditTextCheck(jBoysRepeated.getText()));
        txtJWomenTotal = Integer.parseInt(checking.EditTextCheck(jWomenTotal.getText()));
        txtJWomenRepeated = Integer.parseInt(checking.EditTextCheck(jWomenRepeated.getText()));
        txtJMenTotal = Integer.parseInt(checking.EditTextCheck(jMenTotal.getText()));
        txtJMenRepeated = Integer.parseInt(checking.EditTextCheck(jMenRepeated.getText()));
        txtjanCOT = Integer.parseInt(checking.EditTextCheck(jOthersChildTotal.getText()));
        txtjanCOR = Integer.parseInt(checking.EditTextCheck(jOthersChildRepeated.getText()));
        txtjanAOT = Integer.parseInt(checking.EditTextCheck(jOthersAdultTotal.getText()));
        txtjanAOR = Integer.parseInt(checking.EditTextCheck(jOthersAdultRepeated.getText()));

//        others
        txtOGirlsTotal = Integer.parseInt(checking.EditTextCheck(oGirlsTotal.getText()));
        // Others group conversions.
        txtOGirlsRepeated = Integer.parseInt(checking.EditTextCheck(oGirlsRepeated.getText()));
        txtOBoysTotal = Integer.parseInt(checking.EditTextCheck(oBoysTotal.getText()));
        txtOBoysRepeated = Integer.parseInt(checking.EditTextCheck(oBoysRepeated.getText()));
        txtOWomenTotal = Integer.parseInt(checking.EditTextCheck(oWomenTotal.getText()));
        txtOWomenRepeated = Integer.parseInt(checking.EditTextCheck(oWomenRepeated.getText()));
        txtOMenTotal = Integer.parseInt(checking.EditTextCheck(oMenTotal.getText()));
        txtOMenRepeated = Integer.parseInt(checking.EditTextCheck(oMenRepeated.getText()));
        txtothCOT = Integer.parseInt(checking.EditTextCheck(oOthersChildTotal.getText()));
        txtothCOR = Integer.parseInt(checking.EditTextCheck(oOthersChildRepeated.getText()));
        txtothAOT = Integer.parseInt(checking.EditTextCheck(oOthersAdultTotal.getText()));
        txtothAOR = Integer.parseInt(checking.EditTextCheck(oOthersAdultRepeated.getText()));

//        Disabled

        txtDisGirlsTotal = Integer.parseInt(checking.EditTextCheck(disGirlsTotal.getText()));
        // Disabled conversions; these values are saved even though they do not count toward the
        // repeated grand total check.
        txtDisGirlsRepeated = Integer.parseInt(checking.EditTextCheck(disGirlsRepeated.getText()));
        txtDisBoysTotal = Integer.parseInt(checking.EditTextCheck(disBoysTotal.getText()));
        txtDisBoysRepeated = Integer.parseInt(checking.EditTextCheck(disBoysRepeated.getText()));
        txtDisWomenTotal = Integer.parseInt(checking.EditTextCheck(disWomenTotal.getText()));
        txtDisWomenRepeated = Integer.parseInt(checking.EditTextCheck(disWomenRepeated.getText()));
        txtDisMenTotal = Integer.parseInt(checking.EditTextCheck(disMenTotal.getText()));
        txtDisMenRepeated = Integer.parseInt(checking.EditTextCheck(disMenRepeated.getText()));
        txtdisCOT = Integer.parseInt(checking.EditTextCheck(disOthersChildTotal.getText()));
        txtdisCOR = Integer.parseInt(checking.EditTextCheck(disOthersChildRepeated.getText()));
        txtdisAOT = Integer.parseInt(checking.EditTextCheck(disOthersAdultTotal.getText()));
        txtdisAOR = Integer.parseInt(checking.EditTextCheck(disOthersAdultRepeated.getText()));

//        Muslim
        txtMusGirlsTotal = Integer.parseInt(checking.EditTextCheck(muslimGirlsTotal.getText()));
        // Muslim conversions.
        txtMusGirlsRepeated = Integer.parseInt(checking.EditTextCheck(muslimGirlsRepeated.getText()));
        txtMusBoysTotal = Integer.parseInt(checking.EditTextCheck(muslimBoysTotal.getText()));
        txtMusBoysRepeated = Integer.parseInt(checking.EditTextCheck(muslimBoysRepeated.getText()));
        txtMusWomenTotal = Integer.parseInt(checking.EditTextCheck(muslimWomenTotal.getText()));
        txtMusWomenRepeated = Integer.parseInt(checking.EditTextCheck(muslimWomenRepeated.getText()));
        txtMusMenTotal = Integer.parseInt(checking.EditTextCheck(muslimMenTotal.getText()));
        txtMusMenRepeated = Integer.parseInt(checking.EditTextCheck(muslimMenRepeated.getText()));
        txtmusCOT = Integer.parseInt(checking.EditTextCheck(muslimOthersChildTotal.getText()));
        txtmusCOR = Integer.parseInt(checking.EditTextCheck(muslimOthersChildRepeated.getText()));
        txtmusAOT = Integer.parseInt(checking.EditTextCheck(muslimOthersAdultTotal.getText()));
        txtmusAOR = Integer.parseInt(checking.EditTextCheck(muslimOthersAdultRepeated.getText()));

//        Madhesi
        txtMadhesiGirlsTotal = Integer.parseInt(checking.EditTextCheck(madhesiGirlsTotal.getText()));
        // Madhesi conversions.
        txtMadhesiGirlsRepeated = Integer.parseInt(checking.EditTextCheck(madhesiGirlsRepeated.getText()));
        txtMadhesiBoysTotal = Integer.parseInt(checking.EditTextCheck(madhesiBoysTotal.getText()));
        txtMadhesiBoysRepeated = Integer.parseInt(checking.EditTextCheck(madhesiBoysRepeated.getText()));
        txtMadhesiWomenTotal = Integer.parseInt(checking.EditTextCheck(madhesiWomenTotal.getText()));
        txtMadhesiWomenRepeated = Integer.parseInt(checking.EditTextCheck(madhesiWomenRepeated.getText()));
        txtMadhesiMenTotal = Integer.parseInt(checking.EditTextCheck(madhesiMenTotal.getText()));
        txtMadhesiMenRepeated = Integer.parseInt(checking.EditTextCheck(madhesiMenRepeated.getText()));
        txtmadCOT = Integer.parseInt(checking.EditTextCheck(madhesiOthersChildTotal.getText()));
        txtmadCOR = Integer.parseInt(checking.EditTextCheck(madhesiOthersChildRepeated.getText()));
        txtmadAOT = Integer.parseInt(checking.EditTextCheck(madhesiOthersAdultTotal.getText()));
        txtmadAOR = Integer.parseInt(checking.EditTextCheck(madhesiOthersAdultRepeated.getText()));


//        Brahmin
        txtBrahminGirlsTotal = Integer.parseInt(checking.EditTextCheck(brahminGirlsTotal.getText()));
        // Brahmin conversions, read from the brahimn-spelled others fields.
        txtBrahminGirlsRepeated = Integer.parseInt(checking.EditTextCheck(brahminGirlsRepeated.getText()));
        txtBrahminBoysTotal = Integer.parseInt(checking.EditTextCheck(brahminBoysTotal.getText()));
        txtBrahminBoysRepeated = Integer.parseInt(checking.EditTextCheck(brahminBoysRepeated.getText()));
        txtBrahminWomenTotal = Integer.parseInt(checking.EditTextCheck(brahminWomenTotal.getText()));
        txtBrahminWomenRepeated = Integer.parseInt(checking.EditTextCheck(brahminWomenRepeated.getText()));
        txtBrahminMenTotal = Integer.parseInt(checking.EditTextCheck(brahminMenTotal.getText()));
        txtBrahminMenRepeated = Integer.parseInt(checking.EditTextCheck(brahminMenRepeated.getText()));
        txtbmnCOT = Integer.parseInt(checking.EditTextCheck(brahimnOthersChildTotal.getText()));
        txtbmnCOR = Integer.parseInt(checking.EditTextCheck(brahimnOthersChildRepeated.getText()));
        txtbmnAOT = Integer.parseInt(checking.EditTextCheck(brahimnOthersAdultTotal.getText()));
        txtbmnAOR = Integer.parseInt(checking.EditTextCheck(brahimnOthersAdultRepeated.getText()));


//sci Ids
        txtSciGirlsTotal = Integer.parseInt(checking.EditTextCheck(sciGirlsTotal.getText()));
        // Sci conversions cover only boys, girls and others-child, matching saveData's sci
        // setters.
        txtSciGirlsRepeated = Integer.parseInt(checking.EditTextCheck(sciGirlsRepeated.getText()));
        txtSciBoysTotal = Integer.parseInt(checking.EditTextCheck(sciBoysTotal.getText()));
        txtSciBoysRepeated = Integer.parseInt(checking.EditTextCheck(sciBoysRepeated.getText()));
        txtsciCOT = Integer.parseInt(checking.EditTextCheck(sciOthersChildTotal.getText()));
        txtsciCOR = Integer.parseInt(checking.EditTextCheck(sciOthersChildRepeated.getText()));
    }

    /**
     * View callback that fills the form from a loaded SummaryCaste. Each value goes through
     * String.valueOf, so a 0 shows as "0" rather than an empty field.
     */
    @Override
    public void setData(SummaryCaste summaryCaste) {
        Gson gson = new Gson();
        // Logs the received object as JSON before the fields are filled.
        Log.d(TAG, gson.toJson(summaryCaste));

        //daliths
        dGirlsRepeated.setText(String.valueOf(summaryCaste.getDALIT_GIRLS_R()));
        // Each setText on a watched input runs the watcher, so subtotals and totals are recomputed
        // many times while the form fills and end up matching the loaded values.
        dGirlsTotal.setText(String.valueOf(summaryCaste.getDALIT_GIRLS()));
        dBoysRepeated.setText(String.valueOf(summaryCaste.getDALIT_BOYS_R()));
        dBoysTotal.setText(String.valueOf(summaryCaste.getDALIT_BOYS()));

        dWomenRepeated.setText(String.valueOf(summaryCaste.getDALIT_WOMEN_R()));
        dWomenTotal.setText(String.valueOf(summaryCaste.getDALIT_WOMEN()));
        dMenRepeated.setText(String.valueOf(summaryCaste.getDALIT_MEN_R()));
        dMenTotal.setText(String.valueOf(summaryCaste.getDALIT_MEN()));

        dOthersChildRepeated.setText(String.valueOf(summaryCaste.getDALIT_CHILD_OTHERS_R()));
        dOthersChildTotal.setText(String.valueOf(summaryCaste.getDALIT_CHILD_OTHERS()));
        dAdultRepeated.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS_R()));
        dAdultTotal.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS()));


        // The others-adult pair is filled from the ADULT_OTHERS getters, the same values saveData
        // writes from these fields.
        dOthersAdultTotal.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS()));
        dOthersAdultRepeated.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS_R()));


        //janajatis
        jGirlsRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_GIRLS_R()));
        // Janajati gender fields, filled from the JANAJATI getters.
        jGirlsTotal.setText(String.valueOf(summaryCaste.getJANAJATI_GIRLS()));
        jBoysRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_BOYS_R()));
        jBoysTotal.setText(String.valueOf(summaryCaste.getJANAJATI_BOYS()));

        jWomenRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_WOMEN_R()));
        jWomenTotal.setText(String.valueOf(summaryCaste.getJANAJATI_WOMEN()));
        jMenRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_MEN_R()));
        jMenTotal.setText(String.valueOf(summaryCaste.getJANAJATI_MEN()));

        jOthersChildRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_CHILD_OTHERS_R()));
        jOthersChildTotal.setText(String.valueOf(summaryCaste.getJANAJATI_CHILD_OTHERS()));
        jAdultRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_ADULT_OTHERS_R()));
        jAdultTotal.setText(String.valueOf(summaryCaste.getJANAJATI_ADULT_OTHERS()));


        jOthersAdultTotal.setText(String.valueOf(summaryCaste.getJANAJATI_ADULT_OTHERS()));
        jOthersAdultRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_ADULT_OTHERS_R()));

        //disabled

        disGirlsRepeated.setText(String.valueOf(summaryCaste.getDISABLED_GIRLS_R()));
        // Disabled gender fields; they show and save normally but stay out of the grand totals.
        disGirlsTotal.setText(String.valueOf(summaryCaste.getDISABLED_GIRLS()));
        disBoysRepeated.setText(String.valueOf(summaryCaste.getDISABLED_BOYS_R()));
        disBoysTotal.setText(String.valueOf(summaryCaste.getDISABLED_BOYS()));

        disWomenRepeated.setText(String.valueOf(summaryCaste.getDISABLED_WOMEN_R()));
        disWomenTotal.setText(String.valueOf(summaryCaste.getDISABLED_WOMEN()));
        disMenRepeated.setText(String.valueOf(summaryCaste.getDISABLED_MEN_R()));
        disMenTotal.setText(String.valueOf(summaryCaste.getDISABLED_MEN()));

        disOthersChildRepeated.setText(String.valueOf(summaryCaste.getDISABLED_CHILD_OTHERS_R()));
        disOthersChildTotal.setText(String.valueOf(summaryCaste.getDISABLED_CHILD_OTHERS()));
        disAdultRepeated.setText(String.valueOf(summaryCaste.getDISABLED_ADULT_OTHERS_R()));
        disAdultTotal.setText(String.valueOf(summaryCaste.getDISABLED_ADULT_OTHERS()));

        disOthersAdultTotal.setText(String.valueOf(summaryCaste.getDISABLED_ADULT_OTHERS()));
        disOthersAdultRepeated.setText(String.valueOf(summaryCaste.getDISABLED_ADULT_OTHERS_R()));

        //others
        oGirlsRepeated.setText(String.valueOf(summaryCaste.getOTHERS_GIRLS_R()));
        // Others group gender fields.
        oGirlsTotal.setText(String.valueOf(summaryCaste.getOTHERS_GIRLS()));
        oBoysRepeated.setText(String.valueOf(summaryCaste.getOTHERS_BOYS_R()));
        oBoysTotal.setText(String.valueOf(summaryCaste.getOTHERS_BOYS()));

        oWomenRepeated.setText(String.valueOf(summaryCaste.getOTHERS_WOMEN_R()));
        oWomenTotal.setText(String.valueOf(summaryCaste.getOTHERS_WOMEN()));
        oMenRepeated.setText(String.valueOf(summaryCaste.getOTHERS_MEN_R()));
        oMenTotal.setText(String.valueOf(summaryCaste.getOTHERS_MEN()));

        oOthersChildRepeated.setText(String.valueOf(summaryCaste.getOTHERS_CHILD_OTHERS_R()));
        oOthersChildTotal.setText(String.valueOf(summaryCaste.getOTHERS_CHILD_OTHERS()));
        oAdultRepeated.setText(String.valueOf(summaryCaste.getOTHERS_ADULT_OTHERS_R()));
        oAdultTotal.setText(String.valueOf(summaryCaste.getOTHERS_ADULT_OTHERS()));

        oOthersAdultTotal.setText(String.valueOf(summaryCaste.getOTHERS_ADULT_OTHERS()));
        oOthersAdultRepeated.setText(String.valueOf(summaryCaste.getOTHERS_ADULT_OTHERS_R()));

        //madhesi
        madhesiGirlsRepeated.setText(String.valueOf(summaryCaste.getMADHESI_GIRLS_R()));
        // Madhesi gender fields.
        madhesiGirlsTotal.setText(String.valueOf(summaryCaste.getMADHESI_GIRLS()));
        madhesiBoysRepeated.setText(String.valueOf(summaryCaste.getMADHESI_BOYS_R()));
        madhesiBoysTotal.setText(String.valueOf(summaryCaste.getMADHESI_BOYS()));

        madhesiWomenRepeated.setText(String.valueOf(summaryCaste.getMADHESI_WOMEN_R()));
        madhesiWomenTotal.setText(String.valueOf(summaryCaste.getMADHESI_WOMEN()));
        madhesiMenRepeated.setText(String.valueOf(summaryCaste.getMADHESI_MEN_R()));
        madhesiMenTotal.setText(String.valueOf(summaryCaste.getMADHESI_MEN()));

        madhesiOthersChildRepeated.setText(String.valueOf(summaryCaste.getMADHESI_CHILD_OTHERS_R()));
        madhesiOthersChildTotal.setText(String.valueOf(summaryCaste.getMADHESI_CHILD_OTHERS()));
        madhesiAdultRepeated.setText(String.valueOf(summaryCaste.getMADHESI_ADULT_OTHERS_R()));
        madhesiAdultTotal.setText(String.valueOf(summaryCaste.getMADHESI_ADULT_OTHERS()));

        madhesiOthersAdultTotal.setText(String.valueOf(summaryCaste.getMADHESI_ADULT_OTHERS()));
        madhesiOthersAdultRepeated.setText(String.valueOf(summaryCaste.getMADHESI_ADULT_OTHERS_R()));


        //muslim
        muslimGirlsRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_GIRLS_R()));
        // Muslim gender fields.
        muslimGirlsTotal.setText(String.valueOf(summaryCaste.getMUSLIM_GIRLS()));
        muslimBoysRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_BOYS_R()));
        muslimBoysTotal.setText(String.valueOf(summaryCaste.getMUSLIM_BOYS()));

        muslimWomenRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_WOMEN_R()));
        muslimWomenTotal.setText(String.valueOf(summaryCaste.getMUSLIM_WOMEN()));
        muslimMenRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_MEN_R()));
        muslimMenTotal.setText(String.valueOf(summaryCaste.getMUSLIM_MEN()));

        muslimOthersChildRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_CHILD_OTHERS_R()));
        muslimOthersChildTotal.setText(String.valueOf(summaryCaste.getMUSLIM_CHILD_OTHERS()));
        muslimAdultRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_ADULT_OTHERS_R()));
        muslimAdultTotal.setText(String.valueOf(summaryCaste.getMUSLIM_ADULT_OTHERS()));

        muslimOthersAdultTotal.setText(String.valueOf(summaryCaste.getMUSLIM_ADULT_OTHERS()));
        muslimOthersAdultRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_ADULT_OTHERS_R()));

        //brahmin
        brahminGirlsRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_GIRLS_R()));
        // Brahmin gender fields.
        brahminGirlsTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_GIRLS()));
        brahminBoysRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_BOYS_R()));
        brahminBoysTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_BOYS()));

        brahminWomenRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_WOMEN_R()));
        brahminWomenTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_WOMEN()));
        brahminMenRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_MEN_R()));
        brahminMenTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_MEN()));

        brahimnOthersChildRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_CHILD_OTHERS_R()));
        brahimnOthersChildTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_CHILD_OTHERS()));
        brahminAdultRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_ADULT_OTHERS_R()));
        brahminAdultTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_ADULT_OTHERS()));

        brahimnOthersAdultTotal.setText(String.valueOf(summaryCaste.getBRAHMIN_ADULT_OTHERS()));
        brahimnOthersAdultRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_ADULT_OTHERS_R()));

        //sci
        sciGirlsRepeated.setText(String.valueOf(summaryCaste.getSCI_GIRLS_R()));
        // Sci boys, girls and others-child values; its computed children fields are refreshed by
        // the watcher these setText calls fire.
        sciGirlsTotal.setText(String.valueOf(summaryCaste.getSCI_GIRLS()));
        sciBoysRepeated.setText(String.valueOf(summaryCaste.getSCI_BOYS_R()));
        sciBoysTotal.setText(String.valueOf(summaryCaste.getSCI_BOYS()));

        sciOthersChildRepeated.setText(String.valueOf(summaryCaste.getSCI_CHILD_OTHERS_R()));
        sciOthersChildTotal.setText(String.valueOf(summaryCaste.getSCI_CHILD_OTHERS()));

    }
}
