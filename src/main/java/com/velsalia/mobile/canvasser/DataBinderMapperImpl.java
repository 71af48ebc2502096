/*
 * Connects Android layout resources to their data binding classes, so that the data binding
 * library can build a binding object for a view that has already been inflated. A resource id from
 * R.layout is first turned into a compact local number from 1 to 72 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that number into blocks of 50 and passes it
 * to one of two private switch methods. Each of those checks the root view's tag string before
 * constructing the matching BindingImpl class. getLayoutId works in the other direction, from a
 * tag string back to an R.layout id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. The three tables are static and are filled once, so a layout added here needs a
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in
 * InnerLayoutIdLookup, all kept in step.
 */
package com.velsalia.mobile.canvasser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.canvasser.databinding.ActivityChangePasswordBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityDetailCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityDetailOrderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityForgotPasswordBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityHomeBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityInputCustomerAddressBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityInputCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityInputOrderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityInputProductBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityLoginBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityOtherAddressBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityPrintoutPriviewBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivityScannerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivitySelectCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivitySelectDatabaseBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivitySelectPrintLayoutBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivitySelectProductBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ActivitySettingBindingImpl;
import com.velsalia.mobile.canvasser.databinding.CoachmarkAddBindingImpl;
import com.velsalia.mobile.canvasser.databinding.CoachmarkDatabaseBindingImpl;
import com.velsalia.mobile.canvasser.databinding.CoachmarkFilterBindingImpl;
import com.velsalia.mobile.canvasser.databinding.CoachmarkFilterdateBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FilterItemBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FilterPeriodItemBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentCutomerHomeBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentHomeBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderAllBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderCustomBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderMonthkBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderTodayBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentOrderWeekBindingImpl;
import com.velsalia.mobile.canvasser.databinding.FragmentProdukBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupAddDiscountBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupAddNoteBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupCategorycustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupChangePasswordEmailBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupChangePasswordPhoneBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupConfirmBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupConfirmDeleteBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupCustomDateBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupDeleteBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupErrorBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupErrorDeleteCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupFilterBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupFilterYearBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupInputDiscountBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupNoAccessBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupNoDatabaseBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupOneLineBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupProductDetailBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupSavedOrderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupSavesuccessBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupSelectPaymenttermBindingImpl;
import com.velsalia.mobile.canvasser.databinding.PopupSelectUnitBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowAlamatLainBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowCategoryBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowGenericIdAndNameBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowOrderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowOrderDetailBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowOrderInputBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowPaymentTermBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowProductDetailUnitBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowProdukBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowQuantityByWarehouseBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowSelectCustomerBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowSelectDatabaseBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowSelectProductBindingImpl;
import com.velsalia.mobile.canvasser.databinding.RowUnitBindingImpl;
import com.velsalia.mobile.canvasser.databinding.SectionHeaderBindingImpl;
import com.velsalia.mobile.canvasser.databinding.ToastSquareFormatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls the overridden methods of this mapper. It keeps no per-instance
 * state: every lookup goes through static tables, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 72 with none skipped. Zero is left unused
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this mapper". A number's position also picks its switch method: 1–50 go to
   * internalGetViewDataBinding0 and 51–72 go to internalGetViewDataBinding1, so renumbering can
   * move a layout from one method to the other.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYDETAILCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYDETAILORDER = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINPUTCUSTOMER = 6;

  private static final int LAYOUT_ACTIVITYINPUTCUSTOMERADDRESS = 7;

  private static final int LAYOUT_ACTIVITYINPUTORDER = 8;

  private static final int LAYOUT_ACTIVITYINPUTPRODUCT = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYOTHERADDRESS = 11;

  private static final int LAYOUT_ACTIVITYPRINTOUTPRIVIEW = 12;

  private static final int LAYOUT_ACTIVITYSCANNER = 13;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 14;

  private static final int LAYOUT_ACTIVITYSELECTDATABASE = 15;

  private static final int LAYOUT_ACTIVITYSELECTPRINTLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_COACHMARKADD = 19;

  private static final int LAYOUT_COACHMARKDATABASE = 20;

  private static final int LAYOUT_COACHMARKFILTER = 21;

  private static final int LAYOUT_COACHMARKFILTERDATE = 22;

  private static final int LAYOUT_FILTERITEM = 23;

  private static final int LAYOUT_FILTERPERIODITEM = 24;

  private static final int LAYOUT_FRAGMENTCUTOMERHOME = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTORDER = 27;

  private static final int LAYOUT_FRAGMENTORDERALL = 28;

  private static final int LAYOUT_FRAGMENTORDERCUSTOM = 29;

  private static final int LAYOUT_FRAGMENTORDERMONTHK = 30;

  private static final int LAYOUT_FRAGMENTORDERTODAY = 31;

  private static final int LAYOUT_FRAGMENTORDERWEEK = 32;

  private static final int LAYOUT_FRAGMENTPRODUK = 33;

  private static final int LAYOUT_POPUPADDDISCOUNT = 34;

  private static final int LAYOUT_POPUPADDNOTE = 35;

  private static final int LAYOUT_POPUPCATEGORYCUSTOMER = 36;

  private static final int LAYOUT_POPUPCHANGEPASSWORDEMAIL = 37;

  private static final int LAYOUT_POPUPCHANGEPASSWORDPHONE = 38;

  private static final int LAYOUT_POPUPCONFIRM = 39;

  private static final int LAYOUT_POPUPCONFIRMDELETE = 40;

  private static final int LAYOUT_POPUPCUSTOMDATE = 41;

  private static final int LAYOUT_POPUPDELETE = 42;

  private static final int LAYOUT_POPUPERROR = 43;

  private static final int LAYOUT_POPUPERRORDELETECUSTOMER = 44;

  private static final int LAYOUT_POPUPFILTER = 45;

  private static final int LAYOUT_POPUPFILTERYEAR = 46;

  private static final int LAYOUT_POPUPINPUTDISCOUNT = 47;

  private static final int LAYOUT_POPUPNOACCESS = 48;

  private static final int LAYOUT_POPUPNODATABASE = 49;

  /**
   * Number 50 is the last value that (n-1)/50 sends to block 0, because (50-1)/50 is 49/50, which
   * is 0 in integer division. Its case therefore belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_POPUPONELINE = 50;

  /**
   * Number 51 is the first value of block 1, because (51-1)/50 = 1. From here on, every case lives
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POPUPPRODUCTDETAIL = 51;

  private static final int LAYOUT_POPUPSAVEDORDER = 52;

  private static final int LAYOUT_POPUPSAVESUCCESS = 53;

  private static final int LAYOUT_POPUPSELECTPAYMENTTERM = 54;

  private static final int LAYOUT_POPUPSELECTUNIT = 55;

  private static final int LAYOUT_ROWALAMATLAIN = 56;

  private static final int LAYOUT_ROWCATEGORY = 57;

  private static final int LAYOUT_ROWCUSTOMER = 58;

  private static final int LAYOUT_ROWGENERICIDANDNAME = 59;

  private static final int LAYOUT_ROWORDER = 60;

  private static final int LAYOUT_ROWORDERDETAIL = 61;

  private static final int LAYOUT_ROWORDERINPUT = 62;

  private static final int LAYOUT_ROWPAYMENTTERM = 63;

  private static final int LAYOUT_ROWPRODUCTDETAILUNIT = 64;

  private static final int LAYOUT_ROWPRODUK = 65;

  private static final int LAYOUT_ROWQUANTITYBYWAREHOUSE = 66;

  private static final int LAYOUT_ROWSELECTCUSTOMER = 67;

  private static final int LAYOUT_ROWSELECTDATABASE = 68;

  private static final int LAYOUT_ROWSELECTPRODUCT = 69;

  private static final int LAYOUT_ROWUNIT = 70;

  private static final int LAYOUT_SECTIONHEADER = 71;

  /**
   * This is the highest local number. (72-1)/50 = 1, so no value reaches a third block, and the
   * block switch in getDataBinder needs only cases 0 and 1.
   */
  private static final int LAYOUT_TOASTSQUAREFORMAT = 72;

  /**
   * Maps an R.layout resource id to the local number 1–72. Resource ids are large values fixed by
   * the build, so they are remapped to a dense range that a switch can branch on. The initial
   * capacity of 72 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each line pairs one R.layout id with its constant. A layout left out of this block
    // would make getDataBinder return null for it, even if a switch case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_customer, LAYOUT_ACTIVITYDETAILCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_order, LAYOUT_ACTIVITYDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_customer, LAYOUT_ACTIVITYINPUTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_customer_address, LAYOUT_ACTIVITYINPUTCUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_order, LAYOUT_ACTIVITYINPUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_product, LAYOUT_ACTIVITYINPUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_address, LAYOUT_ACTIVITYOTHERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printout_priview, LAYOUT_ACTIVITYPRINTOUTPRIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_database, LAYOUT_ACTIVITYSELECTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_print_layout, LAYOUT_ACTIVITYSELECTPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachmark_add, LAYOUT_COACHMARKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachmark_database, LAYOUT_COACHMARKDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachmark_filter, LAYOUT_COACHMARKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coachmark_filterdate, LAYOUT_COACHMARKFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_period_item, LAYOUT_FILTERPERIODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutomer_home, LAYOUT_FRAGMENTCUTOMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_all, LAYOUT_FRAGMENTORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_custom, LAYOUT_FRAGMENTORDERCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_monthk, LAYOUT_FRAGMENTORDERMONTHK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_today, LAYOUT_FRAGMENTORDERTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_week, LAYOUT_FRAGMENTORDERWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produk, LAYOUT_FRAGMENTPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_discount, LAYOUT_POPUPADDDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_note, LAYOUT_POPUPADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_categorycustomer, LAYOUT_POPUPCATEGORYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_password_email, LAYOUT_POPUPCHANGEPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_change_password_phone, LAYOUT_POPUPCHANGEPASSWORDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm_delete, LAYOUT_POPUPCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_custom_date, LAYOUT_POPUPCUSTOMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delete, LAYOUT_POPUPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_error, LAYOUT_POPUPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_error_delete_customer, LAYOUT_POPUPERRORDELETECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter_year, LAYOUT_POPUPFILTERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_discount, LAYOUT_POPUPINPUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_no_access, LAYOUT_POPUPNOACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_no_database, LAYOUT_POPUPNODATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_one_line, LAYOUT_POPUPONELINE);
    // This is the first entry mapped into block 1 (local number 51). The order of the put calls
    // does not matter to SparseIntArray; only the values decide which switch method handles a
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_product_detail, LAYOUT_POPUPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_saved_order, LAYOUT_POPUPSAVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_savesuccess, LAYOUT_POPUPSAVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_paymentterm, LAYOUT_POPUPSELECTPAYMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_unit, LAYOUT_POPUPSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_alamat_lain, LAYOUT_ROWALAMATLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, LAYOUT_ROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_customer, LAYOUT_ROWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_generic_id_and_name, LAYOUT_ROWGENERICIDANDNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order, LAYOUT_ROWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_detail, LAYOUT_ROWORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_order_input, LAYOUT_ROWORDERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_payment_term, LAYOUT_ROWPAYMENTTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_detail_unit, LAYOUT_ROWPRODUCTDETAILUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_produk, LAYOUT_ROWPRODUK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quantity_by_warehouse, LAYOUT_ROWQUANTITYBYWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_customer, LAYOUT_ROWSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_database, LAYOUT_ROWSELECTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_product, LAYOUT_ROWSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unit, LAYOUT_ROWUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_header, LAYOUT_SECTIONHEADER);
    // Last of the 72 entries. The count here must match the constants above and the keys of
    // InnerLayoutIdLookup for the forward and reverse lookups to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_square_format, LAYOUT_TOASTSQUAREFORMAT);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in this mapper's table and throws when the view carries no tag. Example: for
   * R.layout.popup_one_line the lookup gives 50, (50-1)/50 = 0, and internalGetViewDataBinding0 is
   * called. For R.layout.popup_product_detail the lookup gives 51, (51-1)/50 = 1, and
   * internalGetViewDataBinding1 is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put gives 0, and so does an id that belongs to some other mapper. This
    // method cannot tell those two cases apart, and both lead to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are dispatched. The tag check below is therefore skipped for
    // unknown layouts, and their views may have any tag, or none, without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The switch methods compare it against the
      // string "layout/<name>_0" for the requested layout, so a view inflated from a different
      // layout is rejected there.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops the call with an unchecked exception before any binding class is
        // touched. It does not fall through to the null return.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts numbers 1–50 in block 0 and 51–72 in block 1. For example, 30 gives
      // 29/50 = 0 and 72 gives 71/50 = 1. No other block value can arise from the table above, so
      // the switch has no default.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown. It would also be reached if the block value fell outside
    // 0 and 1, which the current numbering never produces.
    return null;
  }

  /**
   * The variant for layouts whose content is a set of root views rather than one. It validates the
   * array and the first view's tag in the same way as the single-view method. Its block switch has
   * no cases, so for every input it either returns null or throws on a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays give null before views[0] is read. That early return is what keeps the
    // index access below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as in the single-view method. Unknown layouts give 0 and fall
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division as in the single-view method, but with no case labels. Control leaves the
      // switch for any block value and reaches the final return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/row_unit_0" to its R.layout id, here
   * R.layout.row_unit. Zero stands for "not found", both for a null tag and for a tag that is not
   * among the 72 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag is answered at once. The map is never consulted, so no null key is looked up.
      return 0;
    }
    // HashMap.get returns null for an absent key. The next line checks for that case before
    // unboxing, because unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding-variable id, for example 26 → "viewModel". Ids
   * outside 0–34 are not in the table, and SparseArray.get returns null for them, which is passed
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call holding one mapper from the data binding library's
   * baseAdapters package. The library can then consult that mapper as well as this one. The
   * capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, and an
    // unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1–50. Each case accepts only a tag exactly equal to "layout/<layout
   * name>_0", and on a match it constructs that layout's BindingImpl from the component and view.
   * Any other tag throws IllegalArgumentException with the received value. The shared component
   * argument is passed on unchanged to every constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // The call is made on the string literal, not on tag, because tag is typed Object.
        // String.equals returns false for a non-String tag, so such a tag reaches the throw below
        // rather than causing a ClassCastException here.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // A mismatched tag is treated as an error, not as "unknown". The caller asked for this
        // layout, so a view carrying another layout's tag cannot be bound to it, and the message
        // includes the tag that was found.
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCUSTOMER: {
        if ("layout/activity_detail_customer_0".equals(tag)) {
          return new ActivityDetailCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILORDER: {
        if ("layout/activity_detail_order_0".equals(tag)) {
          return new ActivityDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCUSTOMER: {
        if ("layout/activity_input_customer_0".equals(tag)) {
          return new ActivityInputCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCUSTOMERADDRESS: {
        if ("layout/activity_input_customer_address_0".equals(tag)) {
          return new ActivityInputCustomerAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_customer_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTORDER: {
        if ("layout/activity_input_order_0".equals(tag)) {
          return new ActivityInputOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPRODUCT: {
        if ("layout/activity_input_product_0".equals(tag)) {
          return new ActivityInputProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERADDRESS: {
        if ("layout/activity_other_address_0".equals(tag)) {
          return new ActivityOtherAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTOUTPRIVIEW: {
        // The tag literal here must match the key this layout has in InnerLayoutIdLookup, or
        // getLayoutId and this check would disagree about the same view.
        if ("layout/activity_printout_priview_0".equals(tag)) {
          return new ActivityPrintoutPriviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_printout_priview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
        if ("layout/activity_select_customer_0".equals(tag)) {
          return new ActivitySelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDATABASE: {
        if ("layout/activity_select_database_0".equals(tag)) {
          return new ActivitySelectDatabaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_database is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRINTLAYOUT: {
        if ("layout/activity_select_print_layout_0".equals(tag)) {
          return new ActivitySelectPrintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_print_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPRODUCT: {
        if ("layout/activity_select_product_0".equals(tag)) {
          return new ActivitySelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHMARKADD: {
        // This layout has number 19, and (19-1)/50 = 0, which is why its case is in this method.
        // Moving a case to the other method without changing its number would make it unreachable.
        if ("layout/coachmark_add_0".equals(tag)) {
          return new CoachmarkAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark_add is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHMARKDATABASE: {
        if ("layout/coachmark_database_0".equals(tag)) {
          return new CoachmarkDatabaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark_database is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHMARKFILTER: {
        if ("layout/coachmark_filter_0".equals(tag)) {
          return new CoachmarkFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_COACHMARKFILTERDATE: {
        if ("layout/coachmark_filterdate_0".equals(tag)) {
          return new CoachmarkFilterdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coachmark_filterdate is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEM: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERPERIODITEM: {
        if ("layout/filter_period_item_0".equals(tag)) {
          return new FilterPeriodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_period_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOMERHOME: {
        if ("layout/fragment_cutomer_home_0".equals(tag)) {
          return new FragmentCutomerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutomer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERALL: {
        if ("layout/fragment_order_all_0".equals(tag)) {
          return new FragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCUSTOM: {
        if ("layout/fragment_order_custom_0".equals(tag)) {
          return new FragmentOrderCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMONTHK: {
        // Local number 30. The tag literal and the class name both use the layout name as written,
        // so renaming the layout file means changing the constant, both lookup tables and this
        // string together.
        if ("layout/fragment_order_monthk_0".equals(tag)) {
          return new FragmentOrderMonthkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_monthk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTODAY: {
        if ("layout/fragment_order_today_0".equals(tag)) {
          return new FragmentOrderTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERWEEK: {
        if ("layout/fragment_order_week_0".equals(tag)) {
          return new FragmentOrderWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUK: {
        if ("layout/fragment_produk_0".equals(tag)) {
          return new FragmentProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDDISCOUNT: {
        if ("layout/popup_add_discount_0".equals(tag)) {
          return new PopupAddDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPADDNOTE: {
        if ("layout/popup_add_note_0".equals(tag)) {
          return new PopupAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCATEGORYCUSTOMER: {
        if ("layout/popup_categorycustomer_0".equals(tag)) {
          return new PopupCategorycustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_categorycustomer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHANGEPASSWORDEMAIL: {
        if ("layout/popup_change_password_email_0".equals(tag)) {
          return new PopupChangePasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCHANGEPASSWORDPHONE: {
        if ("layout/popup_change_password_phone_0".equals(tag)) {
          return new PopupChangePasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_change_password_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRM: {
        if ("layout/popup_confirm_0".equals(tag)) {
          return new PopupConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONFIRMDELETE: {
        if ("layout/popup_confirm_delete_0".equals(tag)) {
          return new PopupConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCUSTOMDATE: {
        if ("layout/popup_custom_date_0".equals(tag)) {
          return new PopupCustomDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_custom_date is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELETE: {
        // Case order inside a switch has no effect on which branch runs. Only the constant's value
        // matters, and each constant must stay unique across the whole class.
        if ("layout/popup_delete_0".equals(tag)) {
          return new PopupDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPERROR: {
        if ("layout/popup_error_0".equals(tag)) {
          return new PopupErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_error is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPERRORDELETECUSTOMER: {
        if ("layout/popup_error_delete_customer_0".equals(tag)) {
          return new PopupErrorDeleteCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_error_delete_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTER: {
        if ("layout/popup_filter_0".equals(tag)) {
          return new PopupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERYEAR: {
        if ("layout/popup_filter_year_0".equals(tag)) {
          return new PopupFilterYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_year is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINPUTDISCOUNT: {
        if ("layout/popup_input_discount_0".equals(tag)) {
          return new PopupInputDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNOACCESS: {
        if ("layout/popup_no_access_0".equals(tag)) {
          return new PopupNoAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_no_access is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNODATABASE: {
        if ("layout/popup_no_database_0".equals(tag)) {
          return new PopupNoDatabaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_no_database is invalid. Received: " + tag);
      }
      // This is the last case in this method, number 50. A layout numbered 51 or above listed here
      // would never be reached, because getDataBinder sends such numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_POPUPONELINE: {
        if ("layout/popup_one_line_0".equals(tag)) {
          return new PopupOneLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_one_line is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 1–50 arrives. getDataBinder never passes one, since it
    // divides by 50 first.
    return null;
  }

  /**
   * Handles local numbers 51–72 with the same tag check and exception as
   * internalGetViewDataBinding0. A number below 51 would find no case here and produce null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51. (51-1)/50 = 1 selects this method. Inserting a new layout before this constant
      // would shift it to 52 and leave 51 for the newcomer.
      case  LAYOUT_POPUPPRODUCTDETAIL: {
        if ("layout/popup_product_detail_0".equals(tag)) {
          return new PopupProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAVEDORDER: {
        if ("layout/popup_saved_order_0".equals(tag)) {
          return new PopupSavedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_saved_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSAVESUCCESS: {
        if ("layout/popup_savesuccess_0".equals(tag)) {
          return new PopupSavesuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_savesuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTPAYMENTTERM: {
        if ("layout/popup_select_paymentterm_0".equals(tag)) {
          return new PopupSelectPaymenttermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_paymentterm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTUNIT: {
        if ("layout/popup_select_unit_0".equals(tag)) {
          return new PopupSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWALAMATLAIN: {
        if ("layout/row_alamat_lain_0".equals(tag)) {
          return new RowAlamatLainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_alamat_lain is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORY: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCUSTOMER: {
        if ("layout/row_customer_0".equals(tag)) {
          return new RowCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGENERICIDANDNAME: {
        if ("layout/row_generic_id_and_name_0".equals(tag)) {
          return new RowGenericIdAndNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_generic_id_and_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDER: {
        // The tag must be "layout/row_order_0" exactly. A view with the tag of a longer name such
        // as row_order_detail does not match, because the comparison is full-string equality, not
        // a prefix test.
        if ("layout/row_order_0".equals(tag)) {
          return new RowOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERDETAIL: {
        if ("layout/row_order_detail_0".equals(tag)) {
          return new RowOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERINPUT: {
        if ("layout/row_order_input_0".equals(tag)) {
          return new RowOrderInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPAYMENTTERM: {
        if ("layout/row_payment_term_0".equals(tag)) {
          return new RowPaymentTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_payment_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTDETAILUNIT: {
        if ("layout/row_product_detail_unit_0".equals(tag)) {
          return new RowProductDetailUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_detail_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUK: {
        if ("layout/row_produk_0".equals(tag)) {
          return new RowProdukBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_produk is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUANTITYBYWAREHOUSE: {
        if ("layout/row_quantity_by_warehouse_0".equals(tag)) {
          return new RowQuantityByWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_quantity_by_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTCUSTOMER: {
        if ("layout/row_select_customer_0".equals(tag)) {
          return new RowSelectCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTDATABASE: {
        if ("layout/row_select_database_0".equals(tag)) {
          return new RowSelectDatabaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_database is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELECTPRODUCT: {
        if ("layout/row_select_product_0".equals(tag)) {
          return new RowSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUNIT: {
        if ("layout/row_unit_0".equals(tag)) {
          return new RowUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONHEADER: {
        if ("layout/section_header_0".equals(tag)) {
          return new SectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header is invalid. Received: " + tag);
      }
      // Number 72, the last case. It is paired with the last entry of INTERNAL_LAYOUT_ID_LOOKUP
      // and of InnerLayoutIdLookup.
      case  LAYOUT_TOASTSQUAREFORMAT: {
        if ("layout/toast_square_format_0".equals(tag)) {
          return new ToastSquareFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_square_format is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51–72, which getDataBinder does not pass to this method.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables that convertBrIdToString reads. As a nested
   * static class, its table is built when sKeys is first used, not when the outer class loads. Ids
   * run from 0 to 34 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 35 matches the entries put below, ids 0 through 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is named "_all". The remaining ids follow in alphabetical order of their names, so
      // adding a variable in the middle shifts the ids after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "changePasswordBinding");
      sKeys.put(2, "customerModel");
      sKeys.put(3, "databaseBinding");
      sKeys.put(4, "filterParameterModel");
      sKeys.put(5, "genericIdAndNameModel");
      sKeys.put(6, "homeBinding");
      sKeys.put(7, "loginBinding");
      sKeys.put(8, "model");
      sKeys.put(9, "popupDisc");
      sKeys.put(10, "popupFilterHomeBinding");
      sKeys.put(11, "popupNote");
      sKeys.put(12, "popupProductDetail");
      sKeys.put(13, "produkHomeList");
      sKeys.put(14, "produkList");
      sKeys.put(15, "rowData");
      sKeys.put(16, "rowModel");
      sKeys.put(17, "rowOrderDetail");
      sKeys.put(18, "rowOrderList");
      sKeys.put(19, "rowPayment");
      sKeys.put(20, "rowSelectProduct");
      sKeys.put(21, "rowUnit");
      sKeys.put(22, "selectDatabaseBinding");
      sKeys.put(23, "settingCustomerBinding");
      sKeys.put(24, "unitList");
      sKeys.put(25, "viewCustomDate");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewModelChangePassword");
      sKeys.put(28, "viewModelScanner");
      sKeys.put(29, "viewOrderAll");
      sKeys.put(30, "viewOrderCustom");
      sKeys.put(31, "viewOrderMonth");
      sKeys.put(32, "viewOrderToday");
      sKeys.put(33, "viewOrderWeek");
      // Last id, 34. convertBrIdToString returns null for any id above it.
      sKeys.put(34, "yearList");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the view tag string instead of by local
   * number. It is read only by getLayoutId and, as a nested static class, it is filled on first
   * use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The initial capacity of 72 matches the
     * number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Every key has the form "layout/<layout name>_0". These are the same strings the switch
      // methods require on a view's tag, so a tag that passes there resolves here to the same
      // R.layout id.
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_detail_customer_0", R.layout.activity_detail_customer);
      sKeys.put("layout/activity_detail_order_0", R.layout.activity_detail_order);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_input_customer_0", R.layout.activity_input_customer);
      sKeys.put("layout/activity_input_customer_address_0", R.layout.activity_input_customer_address);
      sKeys.put("layout/activity_input_order_0", R.layout.activity_input_order);
      sKeys.put("layout/activity_input_product_0", R.layout.activity_input_product);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_other_address_0", R.layout.activity_other_address);
      sKeys.put("layout/activity_printout_priview_0", R.layout.activity_printout_priview);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_select_customer_0", R.layout.activity_select_customer);
      sKeys.put("layout/activity_select_database_0", R.layout.activity_select_database);
      sKeys.put("layout/activity_select_print_layout_0", R.layout.activity_select_print_layout);
      sKeys.put("layout/activity_select_product_0", R.layout.activity_select_product);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/coachmark_add_0", R.layout.coachmark_add);
      sKeys.put("layout/coachmark_database_0", R.layout.coachmark_database);
      sKeys.put("layout/coachmark_filter_0", R.layout.coachmark_filter);
      sKeys.put("layout/coachmark_filterdate_0", R.layout.coachmark_filterdate);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/filter_period_item_0", R.layout.filter_period_item);
      sKeys.put("layout/fragment_cutomer_home_0", R.layout.fragment_cutomer_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_all_0", R.layout.fragment_order_all);
      sKeys.put("layout/fragment_order_custom_0", R.layout.fragment_order_custom);
      sKeys.put("layout/fragment_order_monthk_0", R.layout.fragment_order_monthk);
      sKeys.put("layout/fragment_order_today_0", R.layout.fragment_order_today);
      sKeys.put("layout/fragment_order_week_0", R.layout.fragment_order_week);
      sKeys.put("layout/fragment_produk_0", R.layout.fragment_produk);
      sKeys.put("layout/popup_add_discount_0", R.layout.popup_add_discount);
      sKeys.put("layout/popup_add_note_0", R.layout.popup_add_note);
      sKeys.put("layout/popup_categorycustomer_0", R.layout.popup_categorycustomer);
      sKeys.put("layout/popup_change_password_email_0", R.layout.popup_change_password_email);
      sKeys.put("layout/popup_change_password_phone_0", R.layout.popup_change_password_phone);
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
      sKeys.put("layout/popup_confirm_delete_0", R.layout.popup_confirm_delete);
      sKeys.put("layout/popup_custom_date_0", R.layout.popup_custom_date);
      sKeys.put("layout/popup_delete_0", R.layout.popup_delete);
      sKeys.put("layout/popup_error_0", R.layout.popup_error);
      sKeys.put("layout/popup_error_delete_customer_0", R.layout.popup_error_delete_customer);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/popup_filter_year_0", R.layout.popup_filter_year);
      sKeys.put("layout/popup_input_discount_0", R.layout.popup_input_discount);
      sKeys.put("layout/popup_no_access_0", R.layout.popup_no_access);
      sKeys.put("layout/popup_no_database_0", R.layout.popup_no_database);
      sKeys.put("layout/popup_one_line_0", R.layout.popup_one_line);
      // First key whose layout is handled by internalGetViewDataBinding1. Which switch method
      // handles a layout has no effect on this table, which only maps tags to resource ids.
      sKeys.put("layout/popup_product_detail_0", R.layout.popup_product_detail);
      sKeys.put("layout/popup_saved_order_0", R.layout.popup_saved_order);
      sKeys.put("layout/popup_savesuccess_0", R.layout.popup_savesuccess);
      sKeys.put("layout/popup_select_paymentterm_0", R.layout.popup_select_paymentterm);
      sKeys.put("layout/popup_select_unit_0", R.layout.popup_select_unit);
      sKeys.put("layout/row_alamat_lain_0", R.layout.row_alamat_lain);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      sKeys.put("layout/row_customer_0", R.layout.row_customer);
      sKeys.put("layout/row_generic_id_and_name_0", R.layout.row_generic_id_and_name);
      sKeys.put("layout/row_order_0", R.layout.row_order);
      sKeys.put("layout/row_order_detail_0", R.layout.row_order_detail);
      sKeys.put("layout/row_order_input_0", R.layout.row_order_input);
      sKeys.put("layout/row_payment_term_0", R.layout.row_payment_term);
      sKeys.put("layout/row_product_detail_unit_0", R.layout.row_product_detail_unit);
      sKeys.put("layout/row_produk_0", R.layout.row_produk);
      sKeys.put("layout/row_quantity_by_warehouse_0", R.layout.row_quantity_by_warehouse);
      sKeys.put("layout/row_select_customer_0", R.layout.row_select_customer);
      sKeys.put("layout/row_select_database_0", R.layout.row_select_database);
      sKeys.put("layout/row_select_product_0", R.layout.row_select_product);
      sKeys.put("layout/row_unit_0", R.layout.row_unit);
      sKeys.put("layout/section_header_0", R.layout.section_header);
      // Last of the 72 keys. Any tag not listed gives null from get, and getLayoutId turns that
      // into 0.
      sKeys.put("layout/toast_square_format_0", R.layout.toast_square_format);
    }
  }
}
