/*
 * Runs a screen where attendance counts per social group are typed in, totaled live and passed to
 * a presenter for saving. Each group row (dalit, janajati, others, disabled, madhesi, muslim,
 * brahmin, and a shorter sci row) holds girls, boys, women, men and others columns, each with a
 * repeated figure and a total figure. onViewReady injects the presenter, binds every field and
 * attaches one shared TextWatcher, and it asks the presenter for stored data only on a fresh
 * start; setData, the view callback, then fills the form through setText calls that fire the
 * watcher. On each edit the watcher fills the children and adult subtotals through sumData and
 * then rebuilds the per-group and grand totals in sumUpdate. Saving is a fixed two-step sequence:
 * convertToValues copies the entered columns into int fields, then saveData builds a SummaryCaste
 * from those ints, checks the grand repeated figure against the grand total and hands the record
 * to the presenter.
 */
package com.bratezo.cmisattendance.module.summaryattendance;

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
import com.bratezo.cmisattendance.module.summaryattendance.di.DaggerSummaryAttendanceComponent;
import com.bratezo.cmisattendance.module.summaryattendance.di.SummaryAttendanceComponent;
import com.bratezo.cmisattendance.module.summaryattendance.di.SummaryAttendanceModule;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendancePresenter;
import com.bratezo.cmisattendance.module.summaryattendance.mvp.SummaryAttendanceView;

import javax.inject.Inject;

/**
 * Implements SummaryAttendanceView, so the presenter can push a record into the form through
 * setData and send the screen back through goToDashboard. The live figures are held as text in the
 * EditText fields. The int fields hold a copy of those figures taken by convertToValues, and that
 * copy changes only when Save is tapped.
 */
public class SummaryAttendanceActivity extends BaseActivity implements
        SummaryAttendanceView {
    /**
     * Intent extra key under which the caller must put a Parcelable ExpectedData. onViewReady
     * reads it without a null check, and the attendance id it carries is used both to load the
     * record and to stamp the saved SummaryCaste.
     */
    public static final String KEY_SUMMARY_DATA = "key_summary_data";
    /**
     * Twenty-three characters long, the maximum length older Android releases accept for a log
     * tag.
     */
    private static final String TAG = "SummaryAttendanceActivi";
    int txtDistrict;
    int txtTheme;
    int txtProjectName;
    int txtPartnerName;
    int txtVdc;
    int txtWardNum;
    int txtActivity;
    /**
     * Dalit row. The girls, boys, women, men and the four others fields are typed in and watched.
     * The children and adult subtotals, dTotal and dRepeatedTotal are only ever written by sumData
     * and sumUpdate, never watched.
     */
    EditText dGirlsRepeated, dGirlsTotal, dBoysRepeated, dBoysTotal, dWomenRepeated, dMenRepeated, dWomenTotal,
            dMenTotal, dAdultRepeated, dAdultTotal, dTotal, dChildrenRepeated, dChildrenTotal, dRepeatedTotal,
            dOthersChildTotal, dOthersChildRepeated, dOthersAdultTotal, dOthersAdultRepeated;
    /**
     * Int copies of the dalit entry fields, filled by convertToValues and read only by saveData.
     * They hold the values read at the last Save tap, not the live text. Every txt int group below
     * follows the same pattern for its own row.
     */
    int txtDGirlsRepeated, txtDGirlsTotal, txtDBoysRepeated, txtDBoysTotal, txtDWomenRepeated, txtDMenRepeated, txtDWomenTotal, txtDMenTotal;
    /**
     * Janajati row, laid out like the dalit row: eight entered fields, four others fields, and
     * derived subtotal and total fields that code alone writes.
     */
    EditText jGirlsRepeated, jGirlsTotal, jBoysRepeated, jBoysTotal, jWomenRepeated, jMenRepeated, jWomenTotal,
            jMenTotal, jAdultRepeated, jAdultTotal, jTotal, jChildrenRepeated, jChildrenTotal, jRepeatedTotal,
            jOthersChildTotal, jOthersChildRepeated, jOthersAdultTotal, jOthersAdultRepeated;
    /**
     * Janajati int copies for saveData. Like the other groups, their values date from the last
     * convertToValues run.
     */
    int txtJGirlsRepeated, txtJGirlsTotal, txtJBoysRepeated, txtJBoysTotal, txtJWomenRepeated, txtJMenRepeated, txtJWomenTotal, txtJMenTotal;
    /**
     * Others row, with the same entered and derived split as the dalit row. The four oOthers
     * fields here are the others columns of this row, distinct from the row as a whole.
     */
    EditText oGirlsRepeated, oGirlsTotal,
            oBoysRepeated, oBoysTotal,
            oWomenRepeated, oMenRepeated,
            oWomenTotal, oMenTotal,
            oAdultRepeated, oAdultTotal, oTotal,
            oChildrenRepeated, oChildrenTotal,
            oRepeatedTotal, oOthersChildTotal,
            oOthersChildRepeated, oOthersAdultTotal,
            oOthersAdultRepeated;
    /**
     * Int copies of the others row's girls, boys, women and men entries. The row's others columns
     * go into the txtoth ints declared further down.
     */
    int txtOGirlsTotal,txtOGirlsRepeated, txtOWomenTotal, txtOWomenRepeated, txtOBoysTotal, txtOBoysRepeated,txtOMenTotal,txtOMenRepeated;
    /**
     * Disabled row, with the same layout as the dalit row. sumUpdate adds these figures into the
     * disabled row's own totals only, never into the grand totals.
     */
    EditText disGirlsRepeated, disGirlsTotal, disBoysRepeated, disBoysTotal, disWomenRepeated, disWomenTotal,
            disMenTotal, disMenRepeated, disAdultRepeated, disAdultTotal, disTotal, disChildrenRepeated,
            disChildrenTotal, disRepeatedTotal, disOthersChildTotal, disOthersChildRepeated,
            disOthersAdultTotal, disOthersAdultRepeated;
    /**
     * Int copies of the disabled entry fields, read by saveData.
     */
    int txtDisGirlsTotal, txtDisGirlsRepeated, txtDisWomenTotal, txtDisWomenRepeated, txtDisMenTotal, txtDisMenRepeated, txtDisBoysTotal, txtDisBoysRepeated;
    /**
     * Grand-total fields: a gt prefix holds totals and a gtr prefix holds repeated figures, with
     * gTotal and gRepeatedTotal as the overall pair. sumUpdate alone computes them from six group
     * rows. saveData parses gTotal and gRepeatedTotal for its validation.
     */
    EditText gtrGirls, gtGirls, gtrBoys, gtBoys,
            gtrWomen, gtWomen, gtrMen, gtMen, gtrAdult, gtAdult,
            gtrChildren, gtChildren, gRepeatedTotal, gTotal, gtrOthersChild,
            gtrOthersAdult, gtOthersAdult, gtOthersChild;
    /**
     * Madhesi row, declared one field per line. Each entered EditText is followed by the int that
     * convertToValues fills from it. The children, adult and total fields further down have no
     * int, because they are derived.
     */
    EditText madhesiGirlsRepeated;
    int txtMadhesiGirlsRepeated;
    EditText madhesiGirlsTotal;
    int txtMadhesiGirlsTotal;
    EditText madhesiBoysRepeated;
    int txtMadhesiBoysRepeated;
    EditText madhesiBoysTotal;
    int txtMadhesiBoysTotal;
    EditText madhesiWomenRepeated;
    int txtMadhesiWomenRepeated;
    EditText madhesiWomenTotal;
    int txtMadhesiWomenTotal;
    EditText madhesiMenRepeated;
    int txtMadhesiMenRepeated;
    EditText madhesiMenTotal;
    int txtMadhesiMenTotal;
    EditText madhesiChildrenRepeated;
    EditText madhesiChildrenTotal;
    EditText madhesiAdultRepeated;
    EditText madhesiAdultTotal;
    EditText madhesiRepeatedTotal;
    EditText madhesiTotal;
    EditText madhesiOthersChildTotal;
    EditText madhesiOthersChildRepeated;
    EditText madhesiOthersAdultTotal;
    EditText madhesiOthersAdultRepeated;
    /**
     * Muslim row, in the same one-per-line pattern as the madhesi row: entered field, then its int
     * copy.
     */
    EditText muslimGirlsRepeated;
    int txtMusGirlsRepeated;
    EditText muslimGirlsTotal;
    int txtMusGirlsTotal;
    EditText muslimBoysRepeated;
    int txtMusBoysRepeated;
    EditText muslimBoysTotal;
    int txtMusBoysTotal;
    EditText muslimWomenRepeated;
    int txtMusWomenRepeated;
    EditText muslimWomenTotal;
    int txtMusWomenTotal;
    EditText muslimMenRepeated;
    int txtMusMenRepeated;
    EditText muslimMenTotal;
    int txtMusMenTotal;
    EditText muslimChildrenRepeated;
    EditText muslimChildrenTotal;
    EditText muslimAdultRepeated;
    EditText muslimAdultTotal;
    EditText muslimRepeatedTotal;
    EditText muslimTotal;
    EditText muslimOthersChildTotal;
    EditText muslimOthersChildRepeated;
    EditText muslimOthersAdultTotal;
    EditText muslimOthersAdultRepeated;
    /**
     * Brahmin row. Its four others fields are declared as brahimnOthers*, and every reference in
     * this class uses that same spelling.
     */
    EditText brahminGirlsRepeated;
    int txtBrahminGirlsRepeated;
    EditText brahminGirlsTotal;
    int txtBrahminGirlsTotal;
    EditText brahminBoysRepeated;
    int txtBrahminBoysRepeated;
    EditText brahminBoysTotal;
    int txtBrahminBoysTotal;
    EditText brahminWomenRepeated;
    int txtBrahminWomenRepeated;
    EditText brahminWomenTotal;
    int txtBrahminWomenTotal;
    EditText brahminMenRepeated;
    int txtBrahminMenRepeated;
    EditText brahminMenTotal;
    int txtBrahminMenTotal;
    EditText brahminChildrenRepeated;
    EditText brahminChildrenTotal;
    EditText brahminAdultRepeated;
    EditText brahminAdultTotal;
    EditText brahminRepeatedTotal;
    EditText brahminTotal;
    EditText brahimnOthersChildTotal;
    EditText brahimnOthersChildRepeated;
    EditText brahimnOthersAdultTotal;
    EditText brahimnOthersAdultRepeated;
    /**
     * Sci row. It has only boys, girls, children and others-child columns, with no adult columns
     * and no separate total fields. sumUpdate writes the sci children fields as the row's sums.
     */
    EditText sciBoysTotal;
    int txtSciBoysTotal;
    EditText sciGirlsTotal;
    int txtSciGirlsTotal;
    EditText sciBoysRepeated;
    int txtSciBoysRepeated;
    EditText sciGirlsRepeated;
    int txtSciGirlsRepeated;
    EditText sciChildrenRepeated;
    EditText sciChildrenTotal;
    EditText sciOthersChildTotal;
    EditText sciOthersChildRepeated;
    Button btn_Save;
    /**
     * Filled by summaryComponent.inject in initializeDependencies. It stays null until then, which
     * is why onDestroy checks it before releasing it.
     */
    @Inject
    SummaryAttendancePresenter<SummaryAttendanceView> mPresenter;
    /**
     * The parcelable read from the intent. Only its attendance id is used: to request the stored
     * record, and to tag the SummaryCaste that saveData builds.
     */
    ExpectedData mExpectedData;
    /**
     * Dagger component built once per activity instance in initializeDependencies and kept on the
     * activity.
     */
    SummaryAttendanceComponent summaryComponent;
    Toolbar mToolbar;
    String status;
    /**
     * Int copies of the others columns of every row, each filled by convertToValues from one
     * others field. For example, txtdalCOR comes from dOthersChildRepeated and txtsciCOT from
     * sciOthersChildTotal. saveData passes each one to the matching CHILD_OTHERS or ADULT_OTHERS
     * setter.
     */
    int txtdalCOR, txtdalCOT, txtdalAOR, txtdalAOT, txtjanCOR, txtjanCOT,
            txtjanAOR, txtjanAOT, txtothAOR, txtothAOT, txtothCOT, txtothCOR, txtdisAOT, txtdisAOR, txtdisCOR, txtdisCOT,
            txtmadCOR, txtmadCOT, txtmadAOR, txtmadAOT, txtmusCOR, txtmusCOT, txtmusAOR, txtmusAOT,
            txtbmnCOR, txtbmnCOT, txtbmnAOR, txtbmnAOT, txtsciCOR, txtsciCOT;

    @Override
    protected int getContentView() {
        // Layout resource returned to BaseActivity. Every findViewById id in viewData must exist
        // in it.
        return R.layout.activity_summary_attendance;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void onViewReady(Bundle savedInstanceState, Intent intent) {
        // The base class's onViewReady runs first. The local setup follows in a fixed order:
        // injection, view binding, toolbar, then data loading.
        super.onViewReady(savedInstanceState, intent);
        // Injection comes before anything touches mPresenter. The load request at the end of this
        // method, and the save click, both dereference it.
        initializeDependencies();
        // Binds every field and registers the watcher. The toolbar setup and all later setText
        // calls depend on the references assigned here.
        viewData(savedInstanceState);
            /*Toolbar*/
        setSupportActionBar(mToolbar);
        // mToolbar is only assigned inside viewData, so setSupportActionBar and this call must
        // stay after it. The up arrow is enabled on the bar that setSupportActionBar just
        // installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() returns null for an intent with no extras, so every caller must supply
        // KEY_SUMMARY_DATA. Otherwise this line throws before any data is requested.
        mExpectedData = getIntent().getExtras().getParcelable(KEY_SUMMARY_DATA);
        // Loads only on a fresh start. After recreation the form text comes back through
        // onRestoreInstanceState instead, and a fresh load could replace what the user had already
        // typed.
        if (savedInstanceState == null)
            mPresenter.getSummaryAttendanceData(mExpectedData.getAttendance_id());
    }

    //Injects the dependencies and attaches the presenter
    private void initializeDependencies() {
        // The cast requires the manifest's application class to be MainApp. Any other Application
        // subclass makes this throw ClassCastException.
        MainApp app = (MainApp) getApplicationContext();
        // Builds a per-screen component from the app-wide component plus a new
        // SummaryAttendanceModule. The app-level component supplies whatever the presenter's own
        // dependencies need.
        summaryComponent = DaggerSummaryAttendanceComponent.builder()
                .applicationComponent(app.getApplicationComponent())
                .summaryAttendanceModule(new SummaryAttendanceModule())
                .build();
        // Fills the @Inject field mPresenter. After this line the presenter exists but does not
        // yet know its view.
        summaryComponent.inject(this);
        // Gives the presenter this activity as its view. onDestroy undoes this with onDetach.
        mPresenter.onAttach(this);
    }

    //Binds the views and registers the listeners
    private void viewData(Bundle bundle) {

        // findViewById returns null for an id that is absent from the inflated layout. Every
        // binding in this method assumes its id is present, because the listener registrations
        // below dereference the results directly.
        mToolbar = findViewById(R.id.toolbar3);

        // Dalit bindings. The layout ids differ from the field names in places, for example
        // dWomenRepeated reads dalitWomanRepeated and dRepeatedTotal reads dalitTotalRepeated.
        // Keep the pairs as written when editing the layout.
        dGirlsTotal = findViewById(R.id.dalitGirlsTotal);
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
        dTotal = findViewById(R.id.dalitTotal);
        dRepeatedTotal = findViewById(R.id.dalitTotalRepeated);
        dOthersChildTotal = findViewById(R.id.other_total_child_dalit);
        dOthersChildRepeated = findViewById(R.id.other_repeated_child_dalit);
        dOthersAdultTotal = findViewById(R.id.other_total_adult_dalit);
        dOthersAdultRepeated = findViewById(R.id.other_repeated_adult_dalit);
        //Janjati                                   //Janjati
        jGirlsTotal = findViewById(R.id.janajatiGirlsTotal);
        // Janajati bindings. The repeated total for this row is the id janajatiRepeated, and the
        // row total is janajatiTotal.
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
        jRepeatedTotal = findViewById(R.id.janajatiRepeated);
        jOthersChildTotal = findViewById(R.id.other_total_child_janjati);
        jOthersChildRepeated = findViewById(R.id.other_repeated_child_janjati);

        jOthersAdultTotal = findViewById(R.id.other_total_adult_janjati);
        jOthersAdultRepeated = findViewById(R.id.other_repeated_adult_janjati);
        //Others                                                     //Others
        oGirlsRepeated = findViewById(R.id.othersGirlsRepeated);
        // Others-row bindings. The children fields use ids spelled othersChildrens*, which must
        // match the layout exactly.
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
        //disabled                                              // disabled
        disGirlsTotal = findViewById(R.id.disabledGirlsTotal);
        // Disabled-row bindings, followed directly by the sci row's eight bindings. The sci ids
        // mix lower and upper case, for example sciboystotal and sciChildrentotal.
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
        sciBoysTotal = findViewById(R.id.sciboystotal);
        sciGirlsTotal = findViewById(R.id.scigirltotal);
        sciBoysRepeated = findViewById(R.id.sciboysRepeated);
        sciGirlsRepeated = findViewById(R.id.scigirlrepeated);
        sciChildrenRepeated = findViewById(R.id.sciChildrenRepeated);
        sciChildrenTotal = findViewById(R.id.sciChildrentotal);
        sciOthersChildTotal = findViewById(R.id.other_total_child_sci);
        sciOthersChildRepeated = findViewById(R.id.other_repeated_child_sci);

        //grand total
        gtGirls = findViewById(R.id.GrandTotalGirls);
        // Grand-total bindings. These fields are written only by sumUpdate and restored in
        // onRestoreInstanceState.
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

        //madise
        madhesiGirlsTotal = findViewById(R.id.madhesiGirlsTotal);
        // Madhesi bindings. The others fields use the other_*_madhesi ids, like the other groups.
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

        //muslim
        muslimGirlsTotal = findViewById(R.id.muslimGirlsTotal);
        // Muslim bindings, in the same order as the madhesi block.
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

        //brahmin

        brahminGirlsTotal = findViewById(R.id.brahminGirlsTotal);
        // Brahmin bindings. The others fields are assigned to the brahimnOthers* names declared
        // above.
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


        // The only path to saving a record.
        btn_Save = findViewById(R.id.btn_saveData);
        // convertToValues must run before saveData on every tap. saveData reads only the int
        // fields, so without this step it would send the figures from the previous tap, or zeros
        // on the first.
        btn_Save.setOnClickListener((View v) -> {
            convertToValues();

            saveData();
        });
        /*All of the edittext listener*/
        TextWatcher mWatcher = new TextWatcher() {
            // One watcher instance is shared by every entered field. Only afterTextChanged does
            // any work, and it recomputes every subtotal and total whichever field changed, so one
            // keystroke rewrites all derived fields.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Each sumData call adds its first three fields and writes the sum into the
                // fourth. For example, dalit girls repeated 2, boys repeated 3 and others child
                // repeated 1 write "6" into dChildrenRepeated.
                sumData(dGirlsRepeated, dBoysRepeated, dOthersChildRepeated, dChildrenRepeated);
                sumData(dGirlsTotal, dBoysTotal, dOthersChildTotal, dChildrenTotal);
                // Adult subtotals pair women with men plus the others adult column. For example,
                // women total 4, men total 5 and others adult total 0 put "9" in dAdultTotal.
                sumData(dWomenRepeated, dMenRepeated, dOthersAdultRepeated, dAdultRepeated);
                sumData(dWomenTotal, dMenTotal, dOthersAdultTotal, dAdultTotal);

                // Janajati, others and disabled repeat the same four sums. Girls, boys and others
                // child go into the children field, and women, men and others adult go into the
                // adult field, once for repeated and once for total.
                sumData(jGirlsRepeated, jBoysRepeated, jOthersChildRepeated, jChildrenRepeated);
                sumData(jGirlsTotal, jBoysTotal, jOthersChildTotal, jChildrenTotal);
                sumData(jWomenRepeated, jMenRepeated, jOthersAdultRepeated, jAdultRepeated);
                sumData(jWomenTotal, jMenTotal, jOthersAdultTotal, jAdultTotal);

                sumData(oGirlsRepeated, oBoysRepeated, oOthersChildRepeated, oChildrenRepeated);
                sumData(oGirlsTotal, oBoysTotal, oOthersChildTotal, oChildrenTotal);
                sumData(oWomenRepeated, oMenRepeated, oOthersAdultRepeated, oAdultRepeated);
                sumData(oWomenTotal, oMenTotal, oOthersAdultTotal, oAdultTotal);

                sumData(disGirlsRepeated, disBoysRepeated, disOthersChildRepeated, disChildrenRepeated);
                sumData(disGirlsTotal, disBoysTotal, disOthersChildTotal, disChildrenTotal);
                sumData(disWomenRepeated, disMenRepeated, disOthersAdultRepeated, disAdultRepeated);
                sumData(disWomenTotal, disMenTotal, disOthersAdultTotal, disAdultTotal);

                //MADISE
                sumData(madhesiGirlsRepeated, madhesiBoysRepeated, madhesiOthersChildRepeated, madhesiChildrenRepeated);
                // Madhesi, brahmin and muslim follow the same four-sum pattern. The brahmin others
                // fields are the brahimnOthers* ones.
                sumData(madhesiGirlsTotal, madhesiBoysTotal, madhesiOthersChildTotal, madhesiChildrenTotal);
                sumData(madhesiWomenRepeated, madhesiMenRepeated, madhesiOthersAdultRepeated, madhesiAdultRepeated);
                sumData(madhesiWomenTotal, madhesiMenTotal, madhesiOthersAdultTotal, madhesiAdultTotal);

                //BRAHIM
                sumData(brahminGirlsRepeated, brahminBoysRepeated, brahimnOthersChildRepeated, brahminChildrenRepeated);
                sumData(brahminGirlsTotal, brahminBoysTotal, brahimnOthersChildTotal, brahminChildrenTotal);
                sumData(brahminWomenRepeated, brahminMenRepeated, brahimnOthersAdultRepeated, brahminAdultRepeated);
                sumData(brahminWomenTotal, brahminMenTotal, brahimnOthersAdultTotal, brahminAdultTotal);

                //MUSLIM
                sumData(muslimGirlsRepeated, muslimBoysRepeated, muslimOthersChildRepeated, muslimChildrenRepeated);
                sumData(muslimGirlsTotal, muslimBoysTotal, muslimOthersChildTotal, muslimChildrenTotal);
                sumData(muslimWomenRepeated, muslimMenRepeated, muslimOthersAdultRepeated, muslimAdultRepeated);
                sumData(muslimWomenTotal, muslimMenTotal, muslimOthersAdultTotal, muslimAdultTotal);

                //SCI
                sumData(sciBoysTotal, sciGirlsTotal, sciOthersChildRepeated, sciChildrenTotal);
                sumData(sciBoysRepeated, sciGirlsRepeated, sciOthersChildTotal, sciChildrenRepeated);
                // Runs after the subtotals, but it rebuilds every row total and grand total from
                // the entered fields themselves, not from the subtotal fields sumData has just
                // written.
                sumUpdate();
            }
        };

        //<-----------------------------              DALIT                         ---------------------------------------->
        dGirlsRepeated.addTextChangedListener(mWatcher);
        // Only entered fields are registered. The subtotal, row total and grand fields are left
        // out because the watcher writes to them: registering one would make each of those writes
        // fire the watcher again, with no end.
        dBoysRepeated.addTextChangedListener(mWatcher);
        dGirlsTotal.addTextChangedListener(mWatcher);
        dBoysTotal.addTextChangedListener(mWatcher);

        dWomenRepeated.addTextChangedListener(mWatcher);
        dMenRepeated.addTextChangedListener(mWatcher);
        dWomenTotal.addTextChangedListener(mWatcher);
        dMenTotal.addTextChangedListener(mWatcher);

        // The others columns are watched as well, so changing one updates both the children or
        // adult subtotal and the row totals.
        dOthersChildTotal.addTextChangedListener(mWatcher);
        dOthersChildRepeated.addTextChangedListener(mWatcher);
        dOthersAdultTotal.addTextChangedListener(mWatcher);
        dOthersAdultRepeated.addTextChangedListener(mWatcher);

        //<-----------------------        Janjati  ----------------------------------------------------------------&...>
        jGirlsRepeated.addTextChangedListener(mWatcher);
        // Janajati registrations, the same twelve fields as the dalit row.
        jBoysRepeated.addTextChangedListener(mWatcher);
        jGirlsTotal.addTextChangedListener(mWatcher);
        jBoysTotal.addTextChangedListener(mWatcher);

        jWomenRepeated.addTextChangedListener(mWatcher);
        jMenRepeated.addTextChangedListener(mWatcher);
        jWomenTotal.addTextChangedListener(mWatcher);
        jMenTotal.addTextChangedListener(mWatcher);

        jOthersChildTotal.addTextChangedListener(mWatcher);
        jOthersChildRepeated.addTextChangedListener(mWatcher);
        jOthersAdultTotal.addTextChangedListener(mWatcher);
        jOthersAdultRepeated.addTextChangedListener(mWatcher);

        //------------------     OTHERS    ---------------------------------

        oGirlsRepeated.addTextChangedListener(mWatcher);
        // Others-row registrations. oChildren*, oAdult*, oTotal and oRepeatedTotal stay
        // unregistered, as in every row.
        oBoysRepeated.addTextChangedListener(mWatcher);
        oGirlsTotal.addTextChangedListener(mWatcher);
        oBoysTotal.addTextChangedListener(mWatcher);

        oWomenRepeated.addTextChangedListener(mWatcher);
        oMenRepeated.addTextChangedListener(mWatcher);
        oWomenTotal.addTextChangedListener(mWatcher);
        oMenTotal.addTextChangedListener(mWatcher);

        oOthersChildTotal.addTextChangedListener(mWatcher);
        oOthersChildRepeated.addTextChangedListener(mWatcher);
        oOthersAdultTotal.addTextChangedListener(mWatcher);
        oOthersAdultRepeated.addTextChangedListener(mWatcher);

        //<----------------------           DISABLED           ------------------------------------>

        disGirlsRepeated.addTextChangedListener(mWatcher);
        // Disabled-row registrations. Edits here change only the disabled row's own totals,
        // because the grand sums leave this row out.
        disBoysRepeated.addTextChangedListener(mWatcher);
        disGirlsTotal.addTextChangedListener(mWatcher);
        disBoysTotal.addTextChangedListener(mWatcher);

        disWomenRepeated.addTextChangedListener(mWatcher);
        disMenRepeated.addTextChangedListener(mWatcher);
        disWomenTotal.addTextChangedListener(mWatcher);
        disMenTotal.addTextChangedListener(mWatcher);

        disOthersChildTotal.addTextChangedListener(mWatcher);
        disOthersChildRepeated.addTextChangedListener(mWatcher);
        disOthersAdultTotal.addTextChangedListener(mWatcher);
        disOthersAdultRepeated.addTextChangedListener(mWatcher);

        //<-----------------       MADHESI------------------------------------

        madhesiGirlsRepeated.addTextChangedListener(mWatcher);
        // Madhesi registrations, all twelve entered fields.
        madhesiBoysRepeated.addTextChangedListener(mWatcher);
        madhesiGirlsTotal.addTextChangedListener(mWatcher);
        madhesiBoysTotal.addTextChangedListener(mWatcher);

        madhesiWomenRepeated.addTextChangedListener(mWatcher);
        madhesiMenRepeated.addTextChangedListener(mWatcher);
        madhesiWomenTotal.addTextChangedListener(mWatcher);
        madhesiMenTotal.addTextChangedListener(mWatcher);

        madhesiOthersChildTotal.addTextChangedListener(mWatcher);
        madhesiOthersChildRepeated.addTextChangedListener(mWatcher);
        madhesiOthersAdultTotal.addTextChangedListener(mWatcher);
        madhesiOthersAdultRepeated.addTextChangedListener(mWatcher);
        //<------------------      BRAHMIN--------------------------------------

        brahminGirlsRepeated.addTextChangedListener(mWatcher);
        // Brahmin registrations. The others fields are registered under their brahimnOthers*
        // names.
        brahminBoysRepeated.addTextChangedListener(mWatcher);
        brahminGirlsTotal.addTextChangedListener(mWatcher);
        brahminBoysTotal.addTextChangedListener(mWatcher);

        brahminWomenRepeated.addTextChangedListener(mWatcher);
        brahminMenRepeated.addTextChangedListener(mWatcher);
        brahminWomenTotal.addTextChangedListener(mWatcher);
        brahminMenTotal.addTextChangedListener(mWatcher);

        brahimnOthersChildTotal.addTextChangedListener(mWatcher);
        brahimnOthersChildRepeated.addTextChangedListener(mWatcher);
        brahimnOthersAdultTotal.addTextChangedListener(mWatcher);
        brahimnOthersAdultRepeated.addTextChangedListener(mWatcher);

        //<-------------------------     MUSLIM-------------------------------------

        muslimGirlsRepeated.addTextChangedListener(mWatcher);
        // Muslim registrations, all twelve entered fields.
        muslimBoysRepeated.addTextChangedListener(mWatcher);
        muslimGirlsTotal.addTextChangedListener(mWatcher);
        muslimBoysTotal.addTextChangedListener(mWatcher);


        muslimWomenRepeated.addTextChangedListener(mWatcher);
        muslimMenRepeated.addTextChangedListener(mWatcher);
        muslimWomenTotal.addTextChangedListener(mWatcher);
        muslimMenTotal.addTextChangedListener(mWatcher);

        muslimOthersChildTotal.addTextChangedListener(mWatcher);
        muslimOthersChildRepeated.addTextChangedListener(mWatcher);

        muslimOthersAdultTotal.addTextChangedListener(mWatcher);
        muslimOthersAdultRepeated.addTextChangedListener(mWatcher);

        //<-------------------------    SCI        ---------------------------------->
        sciGirlsTotal.addTextChangedListener(mWatcher);
        // The sci row registers six fields: girls and boys, repeated and total, and the two
        // others-child fields. sciChildrenRepeated and sciChildrenTotal are written by the watcher
        // and must stay unregistered.
        sciBoysTotal.addTextChangedListener(mWatcher);
        sciGirlsRepeated.addTextChangedListener(mWatcher);
        sciBoysRepeated.addTextChangedListener(mWatcher);


        sciOthersChildTotal.addTextChangedListener(mWatcher);
        sciOthersChildRepeated.addTextChangedListener(mWatcher);
    }

    //Method to take data from input to database
    public void saveData() {

        // A new SummaryCaste is built on each tap. Only entered columns are copied into it;
        // subtotals and totals are not stored, because sumUpdate rebuilds them once setData puts
        // the entered figures back into the form.
        SummaryCaste summary = new SummaryCaste();
        //dalit--------------------------
        summary.setDALIT_GIRLS_R(txtDGirlsRepeated);
        // Setters ending in _R take repeated figures and plain setters take totals. For example,
        // txtDGirlsRepeated goes to setDALIT_GIRLS_R and txtDGirlsTotal goes to setDALIT_GIRLS.
        summary.setDALIT_GIRLS(txtDGirlsTotal);
        summary.setDALIT_BOYS_R(txtDBoysRepeated);
        summary.setDALIT_BOYS(txtDBoysTotal);
        summary.setDALIT_WOMEN_R(txtDWomenRepeated);
        summary.setDALIT_WOMEN(txtDWomenTotal);
        summary.setDALIT_MEN_R(txtDMenRepeated);
        summary.setDALIT_MEN(txtDMenTotal);
        // The four dalit others ints go to the CHILD_OTHERS and ADULT_OTHERS setters, with the _R
        // variants taking the repeated figures.
        summary.setDALIT_CHILD_OTHERS_R(txtdalCOR);
        summary.setDALIT_CHILD_OTHERS(txtdalCOT);
        summary.setDALIT_ADULT_OTHERS_R(txtdalAOR);
        summary.setDALIT_ADULT_OTHERS(txtdalAOT);


        //janjati------------------------------
        summary.setJANAJATI_GIRLS_R(txtJGirlsRepeated);
        // Janajati figures, copied from their int fields in the same R/total pattern.
        summary.setJANAJATI_GIRLS(txtJGirlsTotal);
        summary.setJANAJATI_WOMEN_R(txtJWomenRepeated);
        summary.setJANAJATI_WOMEN(txtJWomenTotal);
        summary.setJANAJATI_BOYS_R(txtJBoysRepeated);
        summary.setJANAJATI_BOYS(txtJBoysTotal);
        summary.setJANAJATI_MEN_R(txtJMenRepeated);
        summary.setJANAJATI_MEN(txtJMenTotal);
        summary.setJANAJATI_CHILD_OTHERS_R(txtjanCOR);
        summary.setJANAJATI_CHILD_OTHERS(txtjanCOT);
        summary.setJANAJATI_ADULT_OTHERS_R(txtjanAOR);
        summary.setJANAJATI_ADULT_OTHERS(txtjanAOT);

        // Disabled figures. They are saved like every other row, even though the grand totals
        // checked below leave them out.
        summary.setDISABLED_GIRLS_R(txtDisGirlsRepeated);
        summary.setDISABLED_GIRLS(txtDisGirlsTotal);
        summary.setDISABLED_BOYS_R(txtDisBoysRepeated);
        summary.setDISABLED_BOYS(txtDisBoysTotal);
        summary.setDISABLED_WOMEN_R(txtDisWomenRepeated);
        summary.setDISABLED_WOMEN(txtDisWomenTotal);
        summary.setDISABLED_MEN_R(txtDisMenRepeated);
        summary.setDISABLED_MEN(txtDisMenTotal);
        summary.setDISABLED_CHILD_OTHERS_R(txtdisCOR);
        summary.setDISABLED_CHILD_OTHERS(txtdisCOT);
        summary.setDISABLED_ADULT_OTHERS_R(txtdisAOR);
        summary.setDISABLED_ADULT_OTHERS(txtdisAOT);

        summary.setOTHERS_GIRLS_R(txtOGirlsRepeated);
        // Others-row figures, including the txtoth ints for its others columns.
        summary.setOTHERS_GIRLS(txtOGirlsTotal);
        summary.setOTHERS_BOYS_R(txtOBoysRepeated);
        summary.setOTHERS_BOYS(txtOBoysTotal);
        summary.setOTHERS_WOMEN_R(txtOWomenRepeated);
        summary.setOTHERS_WOMEN(txtOWomenTotal);
        summary.setOTHERS_MEN_R(txtOMenRepeated);
        summary.setOTHERS_MEN(txtOMenTotal);
        summary.setOTHERS_CHILD_OTHERS_R(txtothCOR);
        summary.setOTHERS_CHILD_OTHERS(txtothCOT);
        summary.setOTHERS_ADULT_OTHERS_R(txtothAOR);
        summary.setOTHERS_ADULT_OTHERS(txtothAOT);


        //madise==
        summary.setMADHESI_GIRLS_R(txtMadhesiGirlsRepeated);
        // Madhesi figures, from the txtMadhesi ints and the txtmad others ints.
        summary.setMADHESI_GIRLS(txtMadhesiGirlsTotal);
        summary.setMADHESI_BOYS_R(txtMadhesiBoysRepeated);
        summary.setMADHESI_BOYS(txtMadhesiBoysTotal);
        summary.setMADHESI_WOMEN_R(txtMadhesiWomenRepeated);
        summary.setMADHESI_WOMEN(txtMadhesiWomenTotal);
        summary.setMADHESI_MEN_R(txtMadhesiMenRepeated);
        summary.setMADHESI_MEN(txtMadhesiMenTotal);
        summary.setMADHESI_CHILD_OTHERS_R(txtmadCOR);
        summary.setMADHESI_CHILD_OTHERS(txtmadCOT);
        summary.setMADHESI_ADULT_OTHERS_R(txtmadAOR);
        summary.setMADHESI_ADULT_OTHERS(txtmadAOT);
        //MUSLIM
        summary.setMUSLIM_GIRLS_R(txtMusGirlsRepeated);
        // Muslim figures, from the txtMus ints and the txtmus others ints.
        summary.setMUSLIM_GIRLS(txtMusGirlsTotal);
        summary.setMUSLIM_BOYS_R(txtMusBoysRepeated);
        summary.setMUSLIM_BOYS(txtMusBoysTotal);
        summary.setMUSLIM_WOMEN_R(txtMusWomenRepeated);
        summary.setMUSLIM_WOMEN(txtMusWomenTotal);
        summary.setMUSLIM_MEN_R(txtMusMenRepeated);
        summary.setMUSLIM_MEN(txtMusMenTotal);
        summary.setMUSLIM_CHILD_OTHERS_R(txtmusCOR);
        summary.setMUSLIM_CHILD_OTHERS(txtmusCOT);
        summary.setMUSLIM_ADULT_OTHERS_R(txtmusAOR);
        summary.setMUSLIM_ADULT_OTHERS(txtmusAOT);
        //brahmin
        summary.setBRAHMIN_GIRLS_R(txtBrahminGirlsRepeated);
        // Brahmin figures, from the txtBrahmin ints and the txtbmn others ints.
        summary.setBRAHMIN_GIRLS(txtBrahminGirlsTotal);
        summary.setBRAHMIN_BOYS_R(txtBrahminBoysRepeated);
        summary.setBRAHMIN_BOYS(txtBrahminBoysTotal);
        summary.setBRAHMIN_WOMEN_R(txtBrahminWomenRepeated);
        summary.setBRAHMIN_WOMEN(txtBrahminWomenTotal);
        summary.setBRAHMIN_MEN_R(txtBrahminMenRepeated);
        summary.setBRAHMIN_MEN(txtBrahminMenTotal);
        summary.setBRAHMIN_CHILD_OTHERS_R(txtbmnCOR);
        summary.setBRAHMIN_CHILD_OTHERS(txtbmnCOT);
        summary.setBRAHMIN_ADULT_OTHERS_R(txtbmnAOR);
        summary.setBRAHMIN_ADULT_OTHERS(txtbmnAOT);
        //sci
        summary.setSCI_BOYS(txtSciBoysTotal);
        // The sci row has no adult columns, so only boys, girls and the two child-others setters
        // are called for it.
        summary.setSCI_BOYS_R(txtSciBoysRepeated);
        summary.setSCI_GIRLS(txtSciGirlsTotal);
        summary.setSCI_GIRLS_R(txtSciGirlsRepeated);
        summary.setSCI_CHILD_OTHERS_R(txtsciCOR);
        summary.setSCI_CHILD_OTHERS(txtsciCOT);

        // Ties the saved record to the same attendance id that onViewReady used to request the
        // stored data.
        summary.setAttendance_id(mExpectedData.getAttendance_id());
        // The JSON form is only written to the debug log. The presenter receives the SummaryCaste
        // object itself.
        String jSonCaste = (new Gson()).toJson(summary);
        Log.d(TAG, jSonCaste);

        try {
            // Validation reads the grand fields' text, not the ints. These grand figures come from
            // sumUpdate's sums over the dalit, janajati, others, madhesi, muslim and brahmin rows.
            int tempRepeated = Integer.parseInt(gRepeatedTotal.getText().toString());
            int tempTotal = Integer.parseInt(gTotal.getText().toString());

            // Only a repeated figure strictly above the total is refused. Repeated 10 with total
            // 10 saves, while repeated 11 with total 10 shows the repeated_error toast and nothing
            // is sent.
            if (tempRepeated > tempTotal)
                showErrorToast(getString(R.string.repeated_error));
            else
                mPresenter.saveSummaryAttendance(summary);
        } catch (NumberFormatException e) {
            // Reached when either grand field holds text that does not parse as an int, such as an
            // empty field. Parse failures inside convertToValues happen earlier and never reach
            // this catch.
            showErrorToast("No data");
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void goToDashboard() {
        this.onBackPressed();
    }

    @Override
    public void showMessage(int mes) {

    }

    //Method sumitup the int and put into string
    public void sumData(EditText et1, EditText et2, EditText et3, EditText et4) {
        String input;
        // An empty field counts as 0. For example, "3", "" and "2" give "5". Text that is not a
        // plain integer, or that lies beyond int range, makes Integer.parseInt throw, and nothing
        // in the watcher catches it.
        input = String.valueOf((et1.getText() != null && et1.getText().toString().length() > 0 ? Integer.parseInt(et1.getText().toString()) : 0) +
                (et2.getText() != null && et2.getText().toString().length() > 0 ? Integer.parseInt(et2.getText().toString()) : 0) +
                (et3.getText() != null && et3.getText().toString().length() > 0 ? Integer.parseInt(et3.getText().toString()) : 0));
        // Writing et4 fires any watchers attached to it, which is why the fields passed in this
        // fourth slot are left unregistered.
        et4.setText(input);
    }

    //Method to restore the temporarily saved data
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this only when saved state exists. Each setText below on a watched field
        // reruns the whole watcher, so the derived fields end up with values from the last of
        // those runs.
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Every key here must match the one onSaveInstanceState writes for the same field. For
            // example, "dGR" pairs with dGirlsRepeated on both sides.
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

            // Dalit others keys follow a d prefix with OCT, OCR, OAT and OAR, in the same pairing
            // as the save side.
            dOthersChildTotal.setText(savedInstanceState.getString("dOCT"));
            dOthersChildRepeated.setText(savedInstanceState.getString("dOCR"));
            dOthersAdultTotal.setText(savedInstanceState.getString("dOAT"));
            dOthersAdultRepeated.setText(savedInstanceState.getString("dOAR"));

            // Janajati keys take a j prefix and mirror the dalit set.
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

            // Others-row keys take an o prefix and mirror the dalit set.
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

            // Disabled keys take a dis prefix.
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

            // Grand per-column values are restored here, but the watched muslim, madhesi, brahmin
            // and sci fields set after this point rerun sumUpdate and write them again.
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

            // Muslim keys use muslim for the main columns but mus for the others columns. Both
            // sides must keep that split.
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

            //MADISE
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

            // Madhesi others keys use the med prefix, not madhesi.
            madhesiOthersChildTotal.setText(savedInstanceState.getString("medOCT"));
            madhesiOthersChildRepeated.setText(savedInstanceState.getString("medOCR"));
            madhesiOthersAdultTotal.setText(savedInstanceState.getString("medOAT"));
            madhesiOthersAdultRepeated.setText(savedInstanceState.getString("medOAR"));

            //BRAHMIN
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

            // Brahmin others keys use the bhm prefix.
            brahimnOthersChildTotal.setText(savedInstanceState.getString("bhmOCT"));
            brahimnOthersChildRepeated.setText(savedInstanceState.getString("bhmOCR"));
            brahimnOthersAdultTotal.setText(savedInstanceState.getString("bhmOAT"));
            brahimnOthersAdultRepeated.setText(savedInstanceState.getString("bhmOAR"));

            // Sci keys. sciGR, sciGT, sciBR and sciBT come back first, then the children and
            // others-child fields.
            sciGirlsRepeated.setText(savedInstanceState.getString("sciGR"));
            sciGirlsTotal.setText(savedInstanceState.getString("sciGT"));
            sciBoysRepeated.setText(savedInstanceState.getString("sciBR"));
            sciBoysTotal.setText(savedInstanceState.getString("sciBT"));


            sciChildrenRepeated.setText(savedInstanceState.getString("sciCR"));
            sciChildrenTotal.setText(savedInstanceState.getString("sciCT"));
            sciOthersChildTotal.setText(savedInstanceState.getString("sciOCT"));
            sciOthersChildRepeated.setText(savedInstanceState.getString("sciOCR"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The base class's state goes in first, then one string per field. The text is stored as
        // it is, so empty fields come back empty.
        super.onSaveInstanceState(savedInstanceState);
        // Each field goes under the key onRestoreInstanceState reads it back from.
        savedInstanceState.putString("dGR", dGirlsRepeated.getText().toString());
        savedInstanceState.putString("dGT", dGirlsTotal.getText().toString());
        savedInstanceState.putString("dBR", dBoysRepeated.getText().toString());
        savedInstanceState.putString("dBT", dBoysTotal.getText().toString());
        savedInstanceState.putString("dCR", dChildrenRepeated.getText().toString());
        savedInstanceState.putString("dCT", dChildrenTotal.getText().toString());
        savedInstanceState.putString("dWR", dWomenRepeated.getText().toString());
        savedInstanceState.putString("dWT", dWomenTotal.getText().toString());
        savedInstanceState.putString("dMR", dMenRepeated.getText().toString());
        savedInstanceState.putString("dMT", dMenTotal.getText().toString());
        savedInstanceState.putString("dAR", dAdultRepeated.getText().toString());
        savedInstanceState.putString("dAT", dAdultTotal.getText().toString());

        // Dalit others columns, stored under dOCT, dOCR, dOAT and dOAR.
        savedInstanceState.putString("dOCT", dOthersChildTotal.getText().toString());
        savedInstanceState.putString("dOCR", dOthersChildRepeated.getText().toString());
        savedInstanceState.putString("dOAT", dOthersAdultTotal.getText().toString());
        savedInstanceState.putString("dOAR", dOthersAdultRepeated.getText().toString());

        // Janajati fields, stored under j keys matching the restore side.
        savedInstanceState.putString("jGR", jGirlsRepeated.getText().toString());
        savedInstanceState.putString("jGT", jGirlsTotal.getText().toString());
        savedInstanceState.putString("jBR", jBoysRepeated.getText().toString());
        savedInstanceState.putString("jBT", jBoysTotal.getText().toString());
        savedInstanceState.putString("jCR", jChildrenRepeated.getText().toString());
        savedInstanceState.putString("jCT", jChildrenTotal.getText().toString());
        savedInstanceState.putString("jWR", jWomenRepeated.getText().toString());
        savedInstanceState.putString("jWT", jWomenTotal.getText().toString());
        savedInstanceState.putString("jMR", jMenRepeated.getText().toString());
        savedInstanceState.putString("jMT", jMenTotal.getText().toString());
        savedInstanceState.putString("jAR", jAdultRepeated.getText().toString());
        savedInstanceState.putString("jAT", jAdultTotal.getText().toString());

        savedInstanceState.putString("jOCT", jOthersChildTotal.getText().toString());
        savedInstanceState.putString("jOCR", jOthersChildRepeated.getText().toString());
        savedInstanceState.putString("jOAT", jOthersAdultTotal.getText().toString());
        savedInstanceState.putString("jOAR", jOthersAdultRepeated.getText().toString());

        // Others-row fields, stored under o keys.
        savedInstanceState.putString("oGR", oGirlsRepeated.getText().toString());
        savedInstanceState.putString("oGT", oGirlsTotal.getText().toString());
        savedInstanceState.putString("oBR", oBoysRepeated.getText().toString());
        savedInstanceState.putString("oBT", oBoysTotal.getText().toString());
        savedInstanceState.putString("oCR", oChildrenRepeated.getText().toString());
        savedInstanceState.putString("oCT", oChildrenTotal.getText().toString());
        savedInstanceState.putString("oWR", oWomenRepeated.getText().toString());
        savedInstanceState.putString("oWT", oWomenTotal.getText().toString());
        savedInstanceState.putString("oMR", oMenRepeated.getText().toString());
        savedInstanceState.putString("oMT", oMenTotal.getText().toString());
        savedInstanceState.putString("oAR", oAdultRepeated.getText().toString());
        savedInstanceState.putString("oAT", oAdultTotal.getText().toString());

        savedInstanceState.putString("oOCT", oOthersChildTotal.getText().toString());
        savedInstanceState.putString("oOCR", oOthersChildRepeated.getText().toString());
        savedInstanceState.putString("oOAT", oOthersAdultTotal.getText().toString());
        savedInstanceState.putString("oOAR", oOthersAdultRepeated.getText().toString());

        // Disabled fields, stored under dis keys.
        savedInstanceState.putString("disGR", disGirlsRepeated.getText().toString());
        savedInstanceState.putString("disGT", disGirlsTotal.getText().toString());
        savedInstanceState.putString("disBR", disBoysRepeated.getText().toString());
        savedInstanceState.putString("disBT", disBoysTotal.getText().toString());
        savedInstanceState.putString("disCR", disChildrenRepeated.getText().toString());
        savedInstanceState.putString("disCT", disChildrenTotal.getText().toString());
        savedInstanceState.putString("disWR", disWomenRepeated.getText().toString());
        savedInstanceState.putString("disWT", disWomenTotal.getText().toString());
        savedInstanceState.putString("disMR", disMenRepeated.getText().toString());
        savedInstanceState.putString("disMT", disMenTotal.getText().toString());

        savedInstanceState.putString("disAR", disAdultRepeated.getText().toString());
        savedInstanceState.putString("disAT", disAdultTotal.getText().toString());

        savedInstanceState.putString("disOCT", disOthersChildTotal.getText().toString());
        savedInstanceState.putString("disOCR", disOthersChildRepeated.getText().toString());
        savedInstanceState.putString("disOAT", disOthersAdultTotal.getText().toString());
        savedInstanceState.putString("disOAR", disOthersAdultRepeated.getText().toString());

        // Only the twelve girls, boys, children, women, men and adult grand values are stored.
        // gTotal, gRepeatedTotal and the grand others fields are not, and the watcher rebuilds
        // them during restore.
        savedInstanceState.putString("gtG", gtGirls.getText().toString());
        savedInstanceState.putString("gtrG", gtrGirls.getText().toString());
        savedInstanceState.putString("gtB", gtBoys.getText().toString());
        savedInstanceState.putString("gtrB", gtrBoys.getText().toString());
        savedInstanceState.putString("gtC", gtChildren.getText().toString());
        savedInstanceState.putString("gtrC", gtrChildren.getText().toString());
        savedInstanceState.putString("gtW", gtWomen.getText().toString());
        savedInstanceState.putString("gtrW", gtrWomen.getText().toString());
        savedInstanceState.putString("gtM", gtMen.getText().toString());
        savedInstanceState.putString("gtrM", gtrMen.getText().toString());
        savedInstanceState.putString("gtA", gtAdult.getText().toString());
        savedInstanceState.putString("gtrA", gtrAdult.getText().toString());

        // Muslim fields, with the mus keys for the others columns.
        savedInstanceState.putString("muslimGR", muslimGirlsRepeated.getText().toString());
        savedInstanceState.putString("muslimGT", muslimGirlsTotal.getText().toString());
        savedInstanceState.putString("muslimBR", muslimBoysRepeated.getText().toString());
        savedInstanceState.putString("muslimBT", muslimBoysTotal.getText().toString());
        savedInstanceState.putString("muslimCR", muslimChildrenRepeated.getText().toString());
        savedInstanceState.putString("muslimCT", muslimChildrenTotal.getText().toString());
        savedInstanceState.putString("muslimWR", muslimWomenRepeated.getText().toString());
        savedInstanceState.putString("muslimWT", muslimWomenTotal.getText().toString());
        savedInstanceState.putString("muslimMR", muslimMenRepeated.getText().toString());
        savedInstanceState.putString("muslimMT", muslimMenTotal.getText().toString());
        savedInstanceState.putString("muslimAR", muslimAdultRepeated.getText().toString());
        savedInstanceState.putString("muslimAT", muslimAdultTotal.getText().toString());

        savedInstanceState.putString("musOCT", muslimOthersChildTotal.getText().toString());
        savedInstanceState.putString("musOCR", muslimOthersChildRepeated.getText().toString());
        savedInstanceState.putString("musOAT", muslimOthersAdultTotal.getText().toString());
        savedInstanceState.putString("musOAR", muslimOthersAdultRepeated.getText().toString());

        //MADISE
        savedInstanceState.putString("madhesiGR", madhesiGirlsRepeated.getText().toString());
        // Madhesi fields. The others columns that follow use med keys.
        savedInstanceState.putString("madhesiGT", madhesiGirlsTotal.getText().toString());
        savedInstanceState.putString("madhesiBR", madhesiBoysRepeated.getText().toString());
        savedInstanceState.putString("madhesiBT", madhesiBoysTotal.getText().toString());
        savedInstanceState.putString("madhesiCR", madhesiChildrenRepeated.getText().toString());
        savedInstanceState.putString("madhesiCT", madhesiChildrenTotal.getText().toString());
        savedInstanceState.putString("madhesiWR", madhesiWomenRepeated.getText().toString());
        savedInstanceState.putString("madhesiWT", madhesiWomenTotal.getText().toString());
        savedInstanceState.putString("madhesiMR", madhesiMenRepeated.getText().toString());
        savedInstanceState.putString("madhesiMT", madhesiMenTotal.getText().toString());
        savedInstanceState.putString("madhesiAR", madhesiAdultRepeated.getText().toString());
        savedInstanceState.putString("madhesiAT", madhesiAdultTotal.getText().toString());

        savedInstanceState.putString("medOCT", madhesiOthersChildTotal.getText().toString());
        savedInstanceState.putString("medOCR", madhesiOthersChildRepeated.getText().toString());
        savedInstanceState.putString("medOAT", madhesiOthersAdultTotal.getText().toString());
        savedInstanceState.putString("medOAR", madhesiOthersAdultRepeated.getText().toString());

        //BRAHMIN
        savedInstanceState.putString("brahminGR", brahminGirlsRepeated.getText().toString());
        // Brahmin fields. The others columns that follow use bhm keys.
        savedInstanceState.putString("brahminGT", brahminGirlsTotal.getText().toString());
        savedInstanceState.putString("brahminBR", brahminBoysRepeated.getText().toString());
        savedInstanceState.putString("brahminBT", brahminBoysTotal.getText().toString());
        savedInstanceState.putString("brahminCR", brahminChildrenRepeated.getText().toString());
        savedInstanceState.putString("brahminCT", brahminChildrenTotal.getText().toString());
        savedInstanceState.putString("brahminWR", brahminWomenRepeated.getText().toString());
        savedInstanceState.putString("brahminWT", brahminWomenTotal.getText().toString());
        savedInstanceState.putString("brahminMR", brahminMenRepeated.getText().toString());
        savedInstanceState.putString("brahminMT", brahminMenTotal.getText().toString());
        savedInstanceState.putString("brahminAR", brahminAdultRepeated.getText().toString());
        savedInstanceState.putString("brahminAT", brahminAdultTotal.getText().toString());

        savedInstanceState.putString("bhmOCT", brahimnOthersChildTotal.getText().toString());
        savedInstanceState.putString("bhmOCR", brahimnOthersChildRepeated.getText().toString());
        savedInstanceState.putString("bhmOAT", brahimnOthersAdultTotal.getText().toString());
        savedInstanceState.putString("bhmOAR", brahimnOthersAdultRepeated.getText().toString());

        // Sci fields. There are no adult keys because the row has no adult columns.
        savedInstanceState.putString("sciGR", sciGirlsRepeated.getText().toString());
        savedInstanceState.putString("sciGT", sciGirlsTotal.getText().toString());
        savedInstanceState.putString("sciBR", sciBoysRepeated.getText().toString());
        savedInstanceState.putString("sciBT", sciBoysTotal.getText().toString());

        savedInstanceState.putString("sciCR", sciChildrenRepeated.getText().toString());
        savedInstanceState.putString("sciCT", sciChildrenTotal.getText().toString());
        savedInstanceState.putString("sciOCT", sciOthersChildTotal.getText().toString());
        savedInstanceState.putString("sciOCR", sciOthersChildRepeated.getText().toString());
    }

    //Method to add up all the values of the int and save it in string
    public void sumUpdate() {
        //----------------------DALIT----------------------------------
        Checker check = new Checker();
        // A row's repeated figure adds six entered columns. For example, dalit boys 2, girls 3,
        // women 1, men 0, others child 1 and others adult 0 give 7. Whatever sumValueCheck returns
        // for each field is added as it is.
        int dalitRepeated = check.sumValueCheck(dBoysRepeated) + check.sumValueCheck(dGirlsRepeated) + check.sumValueCheck(dWomenRepeated) + check.sumValueCheck(dMenRepeated) + check.sumValueCheck(dOthersChildRepeated) + check.sumValueCheck(dOthersAdultRepeated);
        // dRepeatedTotal is not watched, so this write cannot re-enter the watcher.
        dRepeatedTotal.setText(String.valueOf(dalitRepeated));
        int dalitTotal = check.sumValueCheck(dBoysTotal) + check.sumValueCheck(dGirlsTotal) + check.sumValueCheck(dWomenTotal) + check.sumValueCheck(dMenTotal) + check.sumValueCheck(dOthersChildTotal) + check.sumValueCheck(dOthersAdultTotal);
        dTotal.setText(String.valueOf(dalitTotal));
        //--------- --------JANJATI------------------------------------------
        int janjatiRepeated = check.sumValueCheck(jBoysRepeated) + check.sumValueCheck(jGirlsRepeated) + check.sumValueCheck(jWomenRepeated) + check.sumValueCheck(jMenRepeated) + check.sumValueCheck(jOthersChildRepeated) + check.sumValueCheck(jOthersAdultRepeated);
        jRepeatedTotal.setText(String.valueOf(janjatiRepeated));
        int jnjtTotal = check.sumValueCheck(jBoysTotal) + check.sumValueCheck(jGirlsTotal) + check.sumValueCheck(jWomenTotal) + check.sumValueCheck(jMenTotal) + check.sumValueCheck(jOthersChildTotal) + check.sumValueCheck(jOthersAdultTotal);
        jTotal.setText(String.valueOf(jnjtTotal));
        //------------------disabled------------------------------------
        int disabledRepeated = genericAdd(check.sumValueCheck(disBoysRepeated), check.sumValueCheck(disGirlsRepeated), check.sumValueCheck(disWomenRepeated), check.sumValueCheck(disMenRepeated)) + check.sumValueCheck(disOthersChildRepeated) + check.sumValueCheck(disOthersAdultRepeated);
        disRepeatedTotal.setText(String.valueOf(disabledRepeated));
        int disabledTotal = genericAdd(check.sumValueCheck(disBoysTotal), check.sumValueCheck(disGirlsTotal), check.sumValueCheck(disWomenTotal), check.sumValueCheck(disMenTotal)) + check.sumValueCheck(disOthersChildTotal) + check.sumValueCheck(disOthersAdultTotal);
        disTotal.setText(String.valueOf(disabledTotal));
        //---------------------OTHERS----------------------------------
        int othersRepeated = genericAdd(check.sumValueCheck(oBoysRepeated), check.sumValueCheck(oGirlsRepeated), check.sumValueCheck(oWomenRepeated), check.sumValueCheck(oMenRepeated)) + check.sumValueCheck(oOthersChildRepeated) + check.sumValueCheck(oOthersAdultRepeated);
        oRepeatedTotal.setText(String.valueOf(othersRepeated));
        int othersTotal = genericAdd(check.sumValueCheck(oBoysTotal), check.sumValueCheck(oGirlsTotal), check.sumValueCheck(oWomenTotal), check.sumValueCheck(oMenTotal)) + check.sumValueCheck(oOthersChildTotal) + check.sumValueCheck(oOthersAdultTotal);
        oTotal.setText(String.valueOf(othersTotal));
        //-----------------  MUSLIM ----------------------------
        int muslimRepeated = check.sumValueCheck(muslimBoysRepeated) + check.sumValueCheck(muslimGirlsRepeated) + check.sumValueCheck(muslimWomenRepeated) + check.sumValueCheck(muslimMenRepeated) + check.sumValueCheck(muslimOthersChildRepeated) + check.sumValueCheck(muslimOthersAdultRepeated);
        // Muslim row totals, in the same six-column shape as the dalit row.
        muslimRepeatedTotal.setText(String.valueOf(muslimRepeated));
        int muslimTtl = check.sumValueCheck(muslimBoysTotal) + check.sumValueCheck(muslimGirlsTotal) + check.sumValueCheck(muslimWomenTotal) + check.sumValueCheck(muslimMenTotal) + check.sumValueCheck(muslimOthersChildTotal) + check.sumValueCheck(muslimOthersAdultTotal);
        muslimTotal.setText(String.valueOf(muslimTtl));
        //-------------------BRAAHMIN-----------------------------------------
        int brahminRepeated = check.sumValueCheck(brahminBoysRepeated) + check.sumValueCheck(brahminGirlsRepeated) + check.sumValueCheck(brahminWomenRepeated) + check.sumValueCheck(brahminMenRepeated) + check.sumValueCheck(brahimnOthersChildRepeated) + check.sumValueCheck(brahimnOthersAdultRepeated);
        // Brahmin row totals, using the brahimnOthers* fields for the others columns.
        brahminRepeatedTotal.setText(String.valueOf(brahminRepeated));
        int brahminTtl = check.sumValueCheck(brahminBoysTotal) + check.sumValueCheck(brahminGirlsTotal) + check.sumValueCheck(brahminWomenTotal) + check.sumValueCheck(brahminMenTotal) + check.sumValueCheck(brahimnOthersChildTotal) + check.sumValueCheck(brahimnOthersAdultTotal);
        brahminTotal.setText(String.valueOf(brahminTtl));
        //------------------MADHESHI-----------------------------

        int madhesiRepeated = check.sumValueCheck(madhesiBoysRepeated) + check.sumValueCheck(madhesiGirlsRepeated) + check.sumValueCheck(madhesiWomenRepeated) + check.sumValueCheck(madhesiMenRepeated) + check.sumValueCheck(madhesiOthersChildRepeated) + check.sumValueCheck(madhesiOthersAdultRepeated);
        // Madhesi row totals, in the same six-column shape.
        madhesiRepeatedTotal.setText(String.valueOf(madhesiRepeated));
        int madhesiTtl = check.sumValueCheck(madhesiBoysTotal) + check.sumValueCheck(madhesiGirlsTotal) + check.sumValueCheck(madhesiWomenTotal) + check.sumValueCheck(madhesiMenTotal) + check.sumValueCheck(madhesiOthersChildTotal) + check.sumValueCheck(madhesiOthersAdultTotal);
        madhesiTotal.setText(String.valueOf(madhesiTtl));

        //----------------SCI--------------------------------------
        int sciRepeated = check.sumValueCheck(sciBoysRepeated) + check.sumValueCheck(sciGirlsRepeated) + check.sumValueCheck(sciOthersChildRepeated);
        // With no adult columns, the sci children fields act as that row's totals: boys plus girls
        // plus others child. For example, 4 + 5 + 1 writes "10".
        sciChildrenRepeated.setText(String.valueOf(sciRepeated));
        int sciTotal = check.sumValueCheck(sciBoysTotal) + check.sumValueCheck(sciGirlsTotal) + check.sumValueCheck(sciOthersChildTotal);
        sciChildrenTotal.setText(String.valueOf(sciTotal));
        //---------------GRTAND TOTAL-----------------------------------------------------
        int girlsTotal = genericAdd(check.sumValueCheck(dGirlsTotal), check.sumValueCheck(jGirlsTotal), check.sumValueCheck(oGirlsTotal), check.sumValueCheck(madhesiGirlsTotal), check.sumValueCheck(muslimGirlsTotal), check.sumValueCheck(brahminGirlsTotal));
        // Each grand column adds that column from the dalit, janajati, others, madhesi, muslim and
        // brahmin rows. The disabled and sci rows are not included in any grand figure.
        int boysTotal = genericAdd(check.sumValueCheck(dBoysTotal), check.sumValueCheck(jBoysTotal), check.sumValueCheck(oBoysTotal), check.sumValueCheck(muslimBoysTotal), check.sumValueCheck(madhesiBoysTotal), check.sumValueCheck(brahminBoysTotal));
        int womenTotal = genericAdd(check.sumValueCheck(dWomenTotal), check.sumValueCheck(jWomenTotal), check.sumValueCheck(oWomenTotal), check.sumValueCheck(muslimWomenTotal), check.sumValueCheck(madhesiWomenTotal), check.sumValueCheck(brahminWomenTotal));

        int menTotal = genericAdd(check.sumValueCheck(dMenTotal), check.sumValueCheck(jMenTotal), check.sumValueCheck(oMenTotal), check.sumValueCheck(muslimMenTotal), check.sumValueCheck(madhesiMenTotal), check.sumValueCheck(brahminMenTotal));

        // Grand others-child and others-adult totals cover the same six rows as the other grand
        // columns.
        int othersChldTotal = genericAdd(check.sumValueCheck(dOthersChildTotal), check.sumValueCheck(jOthersChildTotal), check.sumValueCheck(oOthersChildTotal), check.sumValueCheck(madhesiOthersChildTotal), check.sumValueCheck(muslimOthersChildTotal), check.sumValueCheck(brahimnOthersChildTotal));

        int othersAdultTotal = genericAdd(check.sumValueCheck(dOthersAdultTotal), check.sumValueCheck(jOthersAdultTotal), check.sumValueCheck(oOthersAdultTotal), check.sumValueCheck(madhesiOthersAdultTotal), check.sumValueCheck(muslimOthersAdultTotal), check.sumValueCheck(brahimnOthersAdultTotal));

        // childrenTotal equals girlsTotal plus boysTotal plus othersChldTotal. For example, 10
        // girls, 8 boys and 2 others children give 20.
        int childrenTotal = genericAdd(check.sumValueCheck(dGirlsTotal), check.sumValueCheck(jGirlsTotal), check.sumValueCheck(oGirlsTotal),
                check.sumValueCheck(dBoysTotal), check.sumValueCheck(jBoysTotal), check.sumValueCheck(oBoysTotal), check.sumValueCheck(madhesiGirlsTotal),
                check.sumValueCheck(muslimGirlsTotal), check.sumValueCheck(brahminGirlsTotal), check.sumValueCheck(muslimBoysTotal), check.sumValueCheck(madhesiBoysTotal), check.sumValueCheck(brahminBoysTotal)) + othersChldTotal;
        // adultTotal equals womenTotal plus menTotal plus othersAdultTotal. For example, 7 + 6 + 2
        // gives 15.
        int adultTotal = genericAdd(check.sumValueCheck(dWomenTotal), check.sumValueCheck(jWomenTotal), check.sumValueCheck(oWomenTotal),
                check.sumValueCheck(dMenTotal), check.sumValueCheck(jMenTotal), check.sumValueCheck(oMenTotal), check.sumValueCheck(muslimWomenTotal),
                check.sumValueCheck(madhesiWomenTotal), check.sumValueCheck(brahminWomenTotal), check.sumValueCheck(muslimMenTotal), check.sumValueCheck(madhesiMenTotal), check.sumValueCheck(brahminMenTotal)) + othersAdultTotal;

        //REPEATED TOTALS

        int girlsRepeated = genericAdd(check.sumValueCheck(dGirlsRepeated), check.sumValueCheck(jGirlsRepeated), check.sumValueCheck(oGirlsRepeated), check.sumValueCheck(madhesiGirlsRepeated), check.sumValueCheck(muslimGirlsRepeated), check.sumValueCheck(brahminGirlsRepeated));
        // The repeated grand figures mirror the totals above, column by column, over the same six
        // rows.
        int boysRepeated = genericAdd(check.sumValueCheck(dBoysRepeated), check.sumValueCheck(jBoysRepeated), check.sumValueCheck(oBoysRepeated), check.sumValueCheck(muslimBoysRepeated), check.sumValueCheck(madhesiBoysRepeated), check.sumValueCheck(brahminBoysRepeated));
        int womenRepeated = genericAdd(check.sumValueCheck(dWomenRepeated), check.sumValueCheck(jWomenRepeated), check.sumValueCheck(oWomenRepeated), check.sumValueCheck(muslimWomenRepeated), check.sumValueCheck(madhesiWomenRepeated), check.sumValueCheck(brahminWomenRepeated));
        int menRepeated = genericAdd(check.sumValueCheck(dMenRepeated), check.sumValueCheck(jMenRepeated), check.sumValueCheck(oMenRepeated), check.sumValueCheck(muslimMenRepeated), check.sumValueCheck(madhesiMenRepeated), check.sumValueCheck(brahminMenRepeated));
        int othersChldRepeated = genericAdd(check.sumValueCheck(dOthersChildRepeated), check.sumValueCheck(jOthersChildRepeated), check.sumValueCheck(oOthersChildRepeated), check.sumValueCheck(madhesiOthersChildRepeated), check.sumValueCheck(muslimOthersChildRepeated), check.sumValueCheck(brahimnOthersChildRepeated));
        int othersAdultRepeated = genericAdd(check.sumValueCheck(dOthersAdultRepeated), check.sumValueCheck(jOthersAdultRepeated), check.sumValueCheck(oOthersAdultRepeated), check.sumValueCheck(madhesiOthersAdultRepeated), check.sumValueCheck(muslimOthersAdultRepeated), check.sumValueCheck(brahimnOthersAdultRepeated));

        // childrenRepeated equals girlsRepeated plus boysRepeated plus othersChldRepeated, built
        // the same way as childrenTotal.
        int childrenRepeated = genericAdd(check.sumValueCheck(dGirlsRepeated), check.sumValueCheck(jGirlsRepeated), check.sumValueCheck(oGirlsRepeated),
                check.sumValueCheck(dBoysRepeated), check.sumValueCheck(jBoysRepeated), check.sumValueCheck(oBoysRepeated), check.sumValueCheck(madhesiGirlsRepeated),
                check.sumValueCheck(muslimGirlsRepeated), check.sumValueCheck(brahminGirlsRepeated), check.sumValueCheck(muslimBoysRepeated), check.sumValueCheck(madhesiBoysRepeated), check.sumValueCheck(brahminBoysRepeated)) + othersChldRepeated;
        int adultRepeated = genericAdd(check.sumValueCheck(dWomenRepeated), check.sumValueCheck(jWomenRepeated), check.sumValueCheck(oWomenRepeated), check.sumValueCheck(dMenRepeated),
                check.sumValueCheck(jMenRepeated), check.sumValueCheck(oMenRepeated), check.sumValueCheck(muslimWomenRepeated),
                check.sumValueCheck(madhesiWomenRepeated), check.sumValueCheck(brahminWomenRepeated), check.sumValueCheck(muslimMenRepeated), check.sumValueCheck(madhesiMenRepeated), check.sumValueCheck(brahminMenRepeated))
                + othersAdultRepeated;


        // The overall figure adds the children and adult grand totals. With 20 and 15 it is 35,
        // and this is the number saveData parses from gTotal.
        int totalgrandTotal = genericAdd(childrenTotal, adultTotal);
        int totalgrandRepeated = genericAdd(childrenRepeated, adultRepeated);


        // Everything is computed before any grand field is written. None of these fields is
        // watched, so these writes start no further recomputation.
        gtGirls.setText(String.valueOf(girlsTotal));
        gtBoys.setText(String.valueOf(boysTotal));
        gtWomen.setText(String.valueOf(womenTotal));
        gtMen.setText(String.valueOf(menTotal));
        gtChildren.setText(String.valueOf(childrenTotal));
        gtAdult.setText(String.valueOf(adultTotal));
        //TOTAL REPEATED
        gtrGirls.setText(String.valueOf(girlsRepeated));
        gtrBoys.setText(String.valueOf(boysRepeated));
        gtrWomen.setText(String.valueOf(womenRepeated));
        gtrMen.setText(String.valueOf(menRepeated));
        gtrChildren.setText(String.valueOf(childrenRepeated));
        gtrAdult.setText(String.valueOf(adultRepeated));


        // Grand others figures, written into the four other_*_total fields.
        gtOthersChild.setText(String.valueOf(othersChldTotal));
        gtrOthersChild.setText(String.valueOf(othersChldRepeated));
        gtOthersAdult.setText(String.valueOf(othersAdultTotal));
        gtrOthersAdult.setText(String.valueOf(othersAdultRepeated));


        // Written last. saveData parses these two fields and refuses to save if the repeated
        // figure exceeds the total.
        gTotal.setText(String.valueOf(totalgrandTotal));
        gRepeatedTotal.setText(String.valueOf(totalgrandRepeated));

    }

    //Method to sum up all the given values
    public int genericAdd(int... values) {
        // Adds any number of ints. No arguments gives 0. Sums wrap on overflow without any error:
        // genericAdd(Integer.MAX_VALUE, 1) returns Integer.MIN_VALUE.
        int totalAmt = 0;
        if (values.length > 0) {
            int sum = 0;
            for (int i : values) {
                sum += i;
            }
            totalAmt = sum;
        }
        return totalAmt;
    }

    //Method to clear the form
    private void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }

            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }

    //Method to convert string to integers
    public void convertToValues() {
        // Only entered columns are converted. Derived fields are left alone because saveData never
        // stores them.
        Checker check = new Checker();
        // The string from EditTextCheck goes straight into Integer.parseInt. If it is not an
        // integer, NumberFormatException escapes the click handler before saveData runs, and
        // nothing is sent.
        txtDGirlsTotal = Integer.parseInt(check.EditTextCheck(dGirlsTotal.getText()));
        txtDGirlsRepeated = Integer.parseInt(check.EditTextCheck(dGirlsRepeated.getText()));
        txtDBoysTotal = Integer.parseInt(check.EditTextCheck(dBoysTotal.getText()));
        txtDBoysRepeated = Integer.parseInt(check.EditTextCheck(dBoysRepeated.getText()));
        txtDWomenTotal = Integer.parseInt(check.EditTextCheck(dWomenTotal.getText()));
        txtDWomenRepeated = Integer.parseInt(check.EditTextCheck(dWomenRepeated.getText()));
        txtDMenTotal = Integer.parseInt(check.EditTextCheck(dMenTotal.getText()));
        txtDMenRepeated = Integer.parseInt(check.EditTextCheck(dMenRepeated.getText()));

        // The dalit others fields fill the short txtdal ints that saveData passes to the
        // DALIT_*_OTHERS setters.
        txtdalCOT = Integer.parseInt(check.EditTextCheck(dOthersChildTotal.getText()));
        txtdalCOR = Integer.parseInt(check.EditTextCheck(dOthersChildRepeated.getText()));
        txtdalAOT = Integer.parseInt(check.EditTextCheck(dOthersAdultTotal.getText()));
        txtdalAOR = Integer.parseInt(check.EditTextCheck(dOthersAdultRepeated.getText()));


        // Janajati entries, read in total-then-repeated pairs.
        txtJGirlsTotal = Integer.parseInt(check.EditTextCheck(jGirlsTotal.getText()));
        txtJGirlsRepeated = Integer.parseInt(check.EditTextCheck(jGirlsRepeated.getText()));
        txtJBoysTotal = Integer.parseInt(check.EditTextCheck(jBoysTotal.getText()));
        txtJBoysRepeated = Integer.parseInt(check.EditTextCheck(jBoysRepeated.getText()));
        txtJWomenTotal = Integer.parseInt(check.EditTextCheck(jWomenTotal.getText()));
        txtJWomenRepeated = Integer.parseInt(check.EditTextCheck(jWomenRepeated.getText()));
        txtJMenTotal = Integer.parseInt(check.EditTextCheck(jMenTotal.getText()));
        txtJMenRepeated = Integer.parseInt(check.EditTextCheck(jMenRepeated.getText()));


        // Janajati others fields fill the txtjan ints.
        txtjanCOT = Integer.parseInt(check.EditTextCheck(jOthersChildTotal.getText()));
        txtjanCOR = Integer.parseInt(check.EditTextCheck(jOthersChildRepeated.getText()));
        txtjanAOT = Integer.parseInt(check.EditTextCheck(jOthersAdultTotal.getText()));
        txtjanAOR = Integer.parseInt(check.EditTextCheck(jOthersAdultRepeated.getText()));

        // Others-row entries. Its others columns fill the txtoth ints just below.
        txtOGirlsTotal = Integer.parseInt(check.EditTextCheck(oGirlsTotal.getText()));
        txtOGirlsRepeated = Integer.parseInt(check.EditTextCheck(oGirlsRepeated.getText()));
        txtOBoysTotal = Integer.parseInt(check.EditTextCheck(oBoysTotal.getText()));
        txtOBoysRepeated = Integer.parseInt(check.EditTextCheck(oBoysRepeated.getText()));
        txtOWomenTotal = Integer.parseInt(check.EditTextCheck(oWomenTotal.getText()));
        txtOWomenRepeated = Integer.parseInt(check.EditTextCheck(oWomenRepeated.getText()));
        txtOMenTotal = Integer.parseInt(check.EditTextCheck(oMenTotal.getText()));
        txtOMenRepeated = Integer.parseInt(check.EditTextCheck(oMenRepeated.getText()));

        txtothCOT = Integer.parseInt(check.EditTextCheck(oOthersChildTotal.getText()));
        txtothCOR = Integer.parseInt(check.EditTextCheck(oOthersChildRepeated.getText()));
        txtothAOT = Integer.parseInt(check.EditTextCheck(oOthersAdultTotal.getText()));
        txtothAOR = Integer.parseInt(check.EditTextCheck(oOthersAdultRepeated.getText()));

        // Disabled entries, followed by the txtdis ints for that row's others columns.
        txtDisGirlsTotal = Integer.parseInt(check.EditTextCheck(disGirlsTotal.getText()));
        txtDisGirlsRepeated = Integer.parseInt(check.EditTextCheck(disGirlsRepeated.getText()));
        txtDisBoysTotal = Integer.parseInt(check.EditTextCheck(disBoysTotal.getText()));
        txtDisBoysRepeated = Integer.parseInt(check.EditTextCheck(disBoysRepeated.getText()));
        txtDisWomenTotal = Integer.parseInt(check.EditTextCheck(disWomenTotal.getText()));
        txtDisWomenRepeated = Integer.parseInt(check.EditTextCheck(disWomenRepeated.getText()));
        txtDisMenTotal = Integer.parseInt(check.EditTextCheck(disMenTotal.getText()));
        txtDisMenRepeated = Integer.parseInt(check.EditTextCheck(disMenRepeated.getText()));

        txtdisCOT = Integer.parseInt(check.EditTextCheck(disOthersChildTotal.getText()));
        txtdisCOR = Integer.parseInt(check.EditTextCheck(disOthersChildRepeated.getText()));
        txtdisAOT = Integer.parseInt(check.EditTextCheck(disOthersAdultTotal.getText()));
        txtdisAOR = Integer.parseInt(check.EditTextCheck(disOthersAdultRepeated.getText()));

        // Muslim entries, followed by the txtmus ints.
        txtMusGirlsTotal = Integer.parseInt(check.EditTextCheck(muslimGirlsTotal.getText()));
        txtMusGirlsRepeated = Integer.parseInt(check.EditTextCheck(muslimGirlsRepeated.getText()));
        txtMusBoysTotal = Integer.parseInt(check.EditTextCheck(muslimBoysTotal.getText()));
        txtMusBoysRepeated = Integer.parseInt(check.EditTextCheck(muslimBoysRepeated.getText()));
        txtMusWomenTotal = Integer.parseInt(check.EditTextCheck(muslimWomenTotal.getText()));
        txtMusWomenRepeated = Integer.parseInt(check.EditTextCheck(muslimWomenRepeated.getText()));
        txtMusMenTotal = Integer.parseInt(check.EditTextCheck(muslimMenTotal.getText()));
        txtMusMenRepeated = Integer.parseInt(check.EditTextCheck(muslimMenRepeated.getText()));

        txtmusCOT = Integer.parseInt(check.EditTextCheck(muslimOthersChildTotal.getText()));
        txtmusCOR = Integer.parseInt(check.EditTextCheck(muslimOthersChildRepeated.getText()));
        txtmusAOT = Integer.parseInt(check.EditTextCheck(muslimOthersAdultTotal.getText()));
        txtmusAOR = Integer.parseInt(check.EditTextCheck(muslimOthersAdultRepeated.getText()));

        //MADISE
        txtMadhesiGirlsTotal = Integer.parseInt(check.EditTextCheck(madhesiGirlsTotal.getText()));
        // Madhesi entries, followed by the txtmad ints for its others columns.
        txtMadhesiGirlsRepeated = Integer.parseInt(check.EditTextCheck(madhesiGirlsRepeated.getText()));
        txtMadhesiBoysTotal = Integer.parseInt(check.EditTextCheck(madhesiBoysTotal.getText()));
        txtMadhesiBoysRepeated = Integer.parseInt(check.EditTextCheck(madhesiBoysRepeated.getText()));
        txtMadhesiWomenTotal = Integer.parseInt(check.EditTextCheck(madhesiWomenTotal.getText()));
        txtMadhesiWomenRepeated = Integer.parseInt(check.EditTextCheck(madhesiWomenRepeated.getText()));
        txtMadhesiMenTotal = Integer.parseInt(check.EditTextCheck(madhesiMenTotal.getText()));
        txtMadhesiMenRepeated = Integer.parseInt(check.EditTextCheck(madhesiMenRepeated.getText()));

        txtmadCOT = Integer.parseInt(check.EditTextCheck(madhesiOthersChildTotal.getText()));
        txtmadCOR = Integer.parseInt(check.EditTextCheck(madhesiOthersChildRepeated.getText()));
        txtmadAOT = Integer.parseInt(check.EditTextCheck(madhesiOthersAdultTotal.getText()));
        txtmadAOR = Integer.parseInt(check.EditTextCheck(madhesiOthersAdultRepeated.getText()));

        //BRAHMIN
        txtBrahminGirlsTotal = Integer.parseInt(check.EditTextCheck(brahminGirlsTotal.getText()));
        // Brahmin entries, followed by the txtbmn ints read from the brahimnOthers* fields.
        txtBrahminGirlsRepeated = Integer.parseInt(check.EditTextCheck(brahminGirlsRepeated.getText()));
        txtBrahminBoysTotal = Integer.parseInt(check.EditTextCheck(brahminBoysTotal.getText()));
        txtBrahminBoysRepeated = Integer.parseInt(check.EditTextCheck(brahminBoysRepeated.getText()));
        txtBrahminWomenTotal = Integer.parseInt(check.EditTextCheck(brahminWomenTotal.getText()));
        txtBrahminWomenRepeated = Integer.parseInt(check.EditTextCheck(brahminWomenRepeated.getText()));
        txtBrahminMenTotal = Integer.parseInt(check.EditTextCheck(brahminMenTotal.getText()));
        txtBrahminMenRepeated = Integer.parseInt(check.EditTextCheck(brahminMenRepeated.getText()));

        txtbmnCOT = Integer.parseInt(check.EditTextCheck(brahimnOthersChildTotal.getText()));
        txtbmnCOR = Integer.parseInt(check.EditTextCheck(brahimnOthersChildRepeated.getText()));
        txtbmnAOT = Integer.parseInt(check.EditTextCheck(brahimnOthersAdultTotal.getText()));
        txtbmnAOR = Integer.parseInt(check.EditTextCheck(brahimnOthersAdultRepeated.getText()));

        //SCI
        txtSciGirlsTotal = Integer.parseInt(check.EditTextCheck(sciGirlsTotal.getText()));
        // Sci entries. There are only four main ints and the two others-child ints, because the
        // row has no adult columns.
        txtSciGirlsRepeated = Integer.parseInt(check.EditTextCheck(sciGirlsRepeated.getText()));
        txtSciBoysTotal = Integer.parseInt(check.EditTextCheck(sciBoysTotal.getText()));
        txtSciBoysRepeated = Integer.parseInt(check.EditTextCheck(sciBoysRepeated.getText()));

        txtsciCOT = Integer.parseInt(check.EditTextCheck(sciOthersChildTotal.getText()));
        txtsciCOR = Integer.parseInt(check.EditTextCheck(sciOthersChildRepeated.getText()));
    }

    @Override
    public void setData(SummaryCaste summaryCaste) {
        // Logs the incoming record as JSON for debugging. The form is filled from the object
        // itself, not from the string.
        Gson summaryJson = new Gson();
        String caste = summaryJson.toJson(summaryCaste);
        Log.d(TAG, caste);
        // Each setText on a watched field reruns the watcher, so the row subtotals, totals and
        // grand figures rebuild themselves as the entered fields are filled.
        dGirlsRepeated.setText(String.valueOf(summaryCaste.getDALIT_GIRLS_R()));
        dGirlsTotal.setText(String.valueOf(summaryCaste.getDALIT_GIRLS()));
        dBoysRepeated.setText(String.valueOf(summaryCaste.getDALIT_BOYS_R()));
        dBoysTotal.setText(String.valueOf(summaryCaste.getDALIT_BOYS()));
        dWomenRepeated.setText(String.valueOf(summaryCaste.getDALIT_WOMEN_R()));
        dWomenTotal.setText(String.valueOf(summaryCaste.getDALIT_WOMEN()));
        dMenRepeated.setText(String.valueOf(summaryCaste.getDALIT_MEN_R()));
        dMenTotal.setText(String.valueOf(summaryCaste.getDALIT_MEN()));
        // Dalit others-child figures come from the CHILD_OTHERS getters, with the _R getter
        // feeding the repeated field.
        dOthersChildRepeated.setText(String.valueOf(summaryCaste.getDALIT_CHILD_OTHERS_R()));
        dOthersChildTotal.setText(String.valueOf(summaryCaste.getDALIT_CHILD_OTHERS()));
        dAdultRepeated.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS_R()));
        dAdultTotal.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS()));

        // The dalit others-adult fields take the ADULT_OTHERS pair, which also rebuilds the adult
        // subtotal through the watcher.
        dOthersAdultTotal.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS()));
        dOthersAdultRepeated.setText(String.valueOf(summaryCaste.getDALIT_ADULT_OTHERS_R()));

        // Janajati values, filled in the same order as the dalit row.
        jGirlsRepeated.setText(String.valueOf(summaryCaste.getJANAJATI_GIRLS_R()));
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

        // Disabled values. Their effect on the display is limited to the disabled row's totals.
        disGirlsRepeated.setText(String.valueOf(summaryCaste.getDISABLED_GIRLS_R()));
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
        // Others-row values, drawn from the OTHERS_* getters.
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

        //MADHESI
        madhesiGirlsRepeated.setText(String.valueOf(summaryCaste.getMADHESI_GIRLS_R()));
        // Madhesi values, drawn from the MADHESI_* getters.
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

        //MUSLIM
        muslimGirlsRepeated.setText(String.valueOf(summaryCaste.getMUSLIM_GIRLS_R()));
        // Muslim values, drawn from the MUSLIM_* getters.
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

        //BRAHMIN
        brahminGirlsRepeated.setText(String.valueOf(summaryCaste.getBRAHMIN_GIRLS_R()));
        // Brahmin values. The others figures go into the brahimnOthers* fields.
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

        //SCI
        sciGirlsRepeated.setText(String.valueOf(summaryCaste.getSCI_GIRLS_R()));
        // Sci values. The children fields are not set here; sumUpdate writes them from boys, girls
        // and others child.
        sciGirlsTotal.setText(String.valueOf(summaryCaste.getSCI_GIRLS()));
        sciBoysRepeated.setText(String.valueOf(summaryCaste.getSCI_BOYS_R()));
        sciBoysTotal.setText(String.valueOf(summaryCaste.getSCI_BOYS()));
        sciOthersChildRepeated.setText(String.valueOf(summaryCaste.getSCI_CHILD_OTHERS_R()));
        sciOthersChildTotal.setText(String.valueOf(summaryCaste.getSCI_CHILD_OTHERS()));
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the presenter is released.
        super.onDestroy();
        // mPresenter is null if injection never ran, so both release calls are skipped in that
        // case. unSubscribe comes before onDetach, the counterpart of onAttach in
        // initializeDependencies.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
            mPresenter.onDetach();
        }
    }

}
