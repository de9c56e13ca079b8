/*
 * Lets the user pick drivers from a contact list for account splitting and confirm the choice in a
 * dialog. Three lists are shared: wholeList holds every contact and its checked flag, list holds
 * the entries the search adapter shows, and checkedList holds the selected entries the checked
 * adapter shows. Typing filters list by name and passes the key to the adapter. Tapping a row
 * toggles its flag in wholeList and rebuilds checkedList, and removing a selected entry clears its
 * flag. setHeight sizes the selected list by its row count, and the confirm button opens a dialog
 * listing checkedList with the count highlighted.
 */
package com.driver.nypay.ui.enterprise.splitaccounts;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.driver.commons.util.DensityUtil;
import com.driver.nypay.R;
import com.driver.nypay.adapter.RcAdapterPartChange;
import com.driver.nypay.framework.BaseFragment;
import com.driver.nypay.ui.enterprise.ContactBean;
import com.driver.nypay.ui.enterprise_certification.VerificationCodeDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.gyf.barlibrary.OnKeyboardListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机分账
 */
public class CompanyAccountFragment extends BaseFragment {

    private View mRootView;
    private EditText mEdtSearch;
    private RecyclerView mRcSearch, mRcChecked;
    /**
     * adapter shows list and checkedAdapter shows checkedList; refreshUI creates each once and
     * later only notifies it.
     */
    private RcAdapterPartChange adapter, checkedAdapter;
    /**
     * Holds the entries of wholeList whose flag is set; both listeners keep it in step with those
     * flags.
     */
    private List<ContactBean> checkedList;
    private List<ContactBean> wholeList;
    /**
     * Backing list of the search adapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same object.
     */
    private List<ContactBean> list;
    /**
     * Layout params of the selected list; setHeight changes their height and applies them again.
     */
    private ViewGroup.LayoutParams lp;
    /**
     * A single span instance, passed to the search adapter together with the search key.
     */
    private ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.rgb(0xff, 0x00, 0x00));
    private View viewdialog;
    private VerificationCodeDialog mverificationCodeDialog;
    //确认对话框中的控件
    private TextView tvNumber, cancel, sure;
    private RecyclerView recyclerView;
    /**
     * Adapter of the confirmation dialog, created on the first confirm tap and reused after that,
     * bound to the same checkedList.
     */
    private RcAdapterPartChange rcAdapterPartChange;

    private ImmersionBar mImmersionBar;

    @BindView(R.id.standalone_toolbar)
    LinearLayout standaloneToolbar;
    @BindView(R.id.sure_confirm)
    Button sureConfirm;

    public static CompanyAccountFragment newInstance() {
        return new CompanyAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across onCreateView calls, so inflation, binding and the status
        // bar setup run only once. The list data is also created only once, since the adapters
        // keep the lists they were created with; the rest of the setup below runs on every call.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_company_account, container, false);
            ButterKnife.bind(this, mRootView);
            setTitlePaddingStatusBarHeight(standaloneToolbar);
            initWhiteStatus(null);
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }
        initView();
        if (wholeList == null) {
            initData();
        }
        refreshUI();
        setListener();
        // setHeight reads lp, so it has to be assigned before the first selection or removal
        // reaches setHeight.
        lp = mRcChecked.getLayoutParams();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mImmersionBar is created in the first onCreateView, which runs before onStart. The
        // listener hides the confirm button while the soft keyboard is up and shows it again when
        // the keyboard closes.
        mImmersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    sureConfirm.setVisibility(View.GONE);
                } else {
                    sureConfirm.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setListener() {
        //按关键字过滤人员
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The key is trimmed, so a key made only of spaces counts as empty and restores
                // the full list.
                doChangeColor(editable.toString().trim());
            }
        });
        //删除移除已选中的人员
        checkedAdapter.seCanceltListener(new RcAdapterPartChange.OnCancelListener() {
            @Override
            public void CancelListener(ContactBean bean) {
                // checkedList holds the same objects as wholeList. After the removal, the flag of
                // the matching id is cleared in wholeList, so the two lists agree again.
                checkedList.remove(bean);
                if (wholeList.contains(bean)) {
                    for (int h = 0; h < wholeList.size(); h++) {
                        if (wholeList.get(h).getId() == (bean.getId())) {
                            wholeList.get(h).setIscheck(false);
                        }
                    }
                }
                setHeight();
                // Setting both adapters again makes both lists redraw with the changed flags.
                mRcChecked.setAdapter(checkedAdapter);
                mRcSearch.setAdapter(adapter);
            }
        });
        //切换人员的选中状态
        adapter.setListener(new RcAdapterPartChange.SetData() {
            @Override
            public void getData(ContactBean bean, int posion) {
                // checkedList is rebuilt in wholeList order, so selections appear in list order,
                // not tap order. Example: tapping id 5 and then id 2 leaves checkedList as [id 2,
                // id 5].
                checkedList.clear();
                for (int j = 0; j < wholeList.size(); j++) {
                    if (bean.getId() == (wholeList.get(j).getId())) {
                        wholeList.get(j).setIscheck(!wholeList.get(j).isIscheck());
                    }
                    if (wholeList.get(j).isIscheck()) {
                        checkedList.add(wholeList.get(j));
                    }
                }
                mRcSearch.scrollToPosition(posion);
                setHeight();
                mRcChecked.setAdapter(checkedAdapter);
                mRcSearch.setAdapter(adapter);
            }
        });
    }

    /**
     * 改变颜色
     */
    private void doChangeColor(String key) {
        // The filter always starts from wholeList, not from the previous result, so deleting
        // characters widens the match again.
        list.clear();
        if (key.equals("")) {
            list.addAll(wholeList);
            adapter.setText(null, null);
            mRcSearch.setAdapter(adapter);
            refreshUI();
        } else {
            for (ContactBean bean : wholeList) {
                // A plain, case-sensitive substring test on the name.
                if (bean.getName().contains(key)) {
                    list.add(bean);
                }
            }
            // The adapter receives the key and the span here; an empty key sends null for both
            // instead.
            adapter.setText(key, redSpan);
            mRcSearch.setAdapter(adapter);
            refreshUI();
        }
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Runs only when wholeList is still null, so selections survive a later onCreateView on
        // the same instance.
        checkedList = new ArrayList<ContactBean>();
        wholeList = new ArrayList<ContactBean>();
        list = new ArrayList<ContactBean>();
        wholeList.add(new ContactBean(1,"1347852251616"));
        wholeList.add(new ContactBean(2,"134251616616"));
        wholeList.add(new ContactBean(3,"134285251616"));
        wholeList.add(new ContactBean(4,"1347251616"));
        wholeList.add(new ContactBean(5,"134251616"));
        wholeList.add(new ContactBean(6,"1351616"));
        wholeList.add(new ContactBean(7,"13472852852251616"));
        wholeList.add(new ContactBean(8,"1347528852251616"));
        wholeList.add(new ContactBean(9,"1352522585221616"));
        wholeList.add(new ContactBean(10,"1347855221616"));
        wholeList.add(new ContactBean(11,"1345222251616"));
        wholeList.add(new ContactBean(12,"1347851616"));
        // list starts with the same objects as wholeList, so a flag set through either list is
        // seen by both.
        list.addAll(wholeList);
    }

    /**
     * 设置已选列表的高度
     */
    public void setHeight(){
        // Height is 45dp per selected row, capped at 180dp. Example: 2 selected gives 90dp, 6
        // selected gives 180dp and the list scrolls, and 0 selected asks for 0dp.
        if(checkedList.size()>=4){
            lp.height = DensityUtil.dip2px(mContext,180);
        }else{
            lp.height = DensityUtil.dip2px(mContext,checkedList.size()*45);
        }
        // Scrolls to the last row so the newest selection stays in view.
        mRcChecked.scrollToPosition(checkedAdapter.getItemCount() - 1);
        mRcChecked.setLayoutParams(lp);
    }
    /**
     * 刷新列表
     */
    private void refreshUI() {
        // checkedAdapter is not attached to mRcChecked here; the listeners attach it when the
        // selection changes.
        if (adapter == null) {
            adapter = new RcAdapterPartChange(mContext, list,true);
            mRcSearch.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            mRcSearch.scheduleLayoutAnimation();//刷新动画
        }
        if (checkedAdapter == null) {
            checkedAdapter = new RcAdapterPartChange(mContext, checkedList,false);
        } else {
            checkedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 查找控件
     */
    private void initView() {
        // Views are looked up again on every onCreateView because these fields are not bound; the
        // layout managers are replaced each time.
        mEdtSearch = mRootView.findViewById(R.id.edt_search);
        mRcSearch = mRootView.findViewById(R.id.recycler_view_search);
        mRcChecked = mRootView.findViewById(R.id.recycler_view);
        mRcSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mRcChecked.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * R.id.btnCancel must match the id bound in the binding class.
     */
    @OnClick({R.id.btnCancel, R.id.sure_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                popupTopFragment();
                break;
            case R.id.sure_confirm://点击进入确认dialog
                // A new dialog view and a new dialog are built on each confirm tap.
                viewdialog = getLayoutInflater().inflate(R.layout.dialog_driver_split, null);
                mverificationCodeDialog = new VerificationCodeDialog(mContext, 0, 0, viewdialog, R.style.DialogThemeVerificationCode);
                //查找控件
                tvNumber = viewdialog.findViewById(R.id.tv_number);
                recyclerView = viewdialog.findViewById(R.id.recycler_view);
                cancel = viewdialog.findViewById(R.id.cancel);
                sure = viewdialog.findViewById(R.id.sure);
                cancel.setOnClickListener((vi) -> mverificationCodeDialog.dismiss());
                sure.setOnClickListener((vi) -> Toast.makeText(mContext, "确认", Toast.LENGTH_SHORT).show());
                if (rcAdapterPartChange == null) {
                    rcAdapterPartChange = new RcAdapterPartChange(mContext, false, checkedList, true);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(rcAdapterPartChange);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("您已选择以下");
                builder.append(checkedList.size() + "");
                builder.append("位司机分账");
                // The highlight starts at index 6, where the fixed six-character prefix ends, and
                // stops at the first 位 after it. Example: with 3 drivers it covers indices 6 to 7,
                // the single digit, and with 12 drivers it covers 6 to 8.
                int end = String.valueOf(builder).indexOf("位");
                //高亮人数
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_darkblue)), 6, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvNumber.setText(builder);
                // Back presses and outside touches do not close the dialog; only the cancel view
                // dismisses it.
                mverificationCodeDialog.setCancelable(false);
                mverificationCodeDialog.show();
                break;
            default:
                break;
        }
    }
}
