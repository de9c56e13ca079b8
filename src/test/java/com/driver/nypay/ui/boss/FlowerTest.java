/*
 * Drives the boss rewards screens under Robolectric against a stub server, starting from the red
 * flower route after logging in one driver. setUp steps through the first-visit guide, closes it,
 * and waits for the counts, leaving every test on the loaded main rewards screen in mFlower. The
 * tests then choose contacts by search or through the company contact book, publish thanks or a
 * paid reward, like and comment, and browse one's history and the company list. Each check
 * compares the screens with the server's stored topics and accounts. The reward and thanks tabs
 * are told apart by the string argument of each FlowerRewardListFragment.
 */
package com.driver.nypay.ui.boss;

import static com.driver.nypay.AppHost.click;
import static com.driver.nypay.AppHost.type;
import static com.driver.nypay.AppHost.waitFor;
import static com.driver.nypay.AppHost.waitForTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.driver.nypay.AppHost;
import com.driver.nypay.MainActivity;
import com.driver.nypay.R;
import com.driver.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The boss rewards, from the red flower menu entry. */
@RunWith(RobolectricTestRunner.class)
public class FlowerTest {

    private StubServer mServer;
    private MainActivity mMain;
    /**
     * Set in setUp and reused by the tests and by list(), which searches this fragment's child
     * fragments.
     */
    private FlowerMainFragment mFlower;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        mMain = AppHost.logIn("13800000001", MainActivity.class);
        AppHost.router(mMain, "redflower");
        mFlower = waitForTop(mMain, FlowerMainFragment.class);
        // The guide shows on the first visit: through its pages, then closed.
        FlowerGuideFragment guide = (FlowerGuideFragment) mFlower.getChildFragmentManager().findFragmentByTag("flower_guide");
        // Each guide page must be the pager's current item before its button is tapped. Pages 0
        // and 1 advance, and page 2 closes the guide.
        click(guidePage(guide, 0), R.id.mBtnNext);
        click(guidePage(guide, 1), R.id.mBtnNext);
        click(guidePage(guide, 2), R.id.mBtnClose);
        // The guide counts as closed once its dialog is null.
        waitFor("guide closed", () -> guide.getDialog() == null);
        // Waiting for this count to read "1" means the main screen's data has loaded before any
        // test starts.
        waitFor("counts", () -> "1".equals(text(mFlower.getView(), R.id.mFlowerThinkValueText)));
    }

    /** The main screen's counts and rewards; thanks written to a contact found by name is published and listed. */
    @Test
    public void thanksArePublishedAndListed() {
        View view = mFlower.getView();
        assertEquals("1", text(view, R.id.mFlowerGetValueText));
        // Page 0 is the rewards tab and page 1 the thanks tab, each expected to hold one item at
        // first.
        waitFor("rewards", () -> rows(view.findViewById(R.id.mViewPager), 0) == 1);
        // The second tab view inside mPageTab switches to thanks, and the main button's label
        // changes to "感谢".
        click(((ViewGroup) ((ViewGroup) view.findViewById(R.id.mPageTab)).getChildAt(0)).getChildAt(1));
        assertEquals("感谢", ((TextView) view.findViewById(R.id.mRewardBtn)).getText().toString());
        waitFor("thanks", () -> rows(view.findViewById(R.id.mViewPager), 1) == 1);
        click(view, R.id.mRewardBtn);

        View edit = waitForTop(mMain, CommendMsgEditFragment.class).getView();
        click(edit, R.id.rl_contact);
        View search = waitForTop(mMain, SearchContactFragment.class).getView();
        type(search, R.id.etSearch, "李");
        click(search, R.id.search);
        View result = waitForTop(mMain, SearchContactResultListFragment.class).getView();
        RecyclerView found = result.findViewById(R.id.mContactResultRecycler);
        // The search by one character must return exactly one contact, whose detail then confirms
        // it for the message.
        waitFor("search result", () -> found.getChildCount() == 1);
        click(found.getChildAt(0));
        click(waitForTop(mMain, ContactDetailFragment.class).getView(), R.id.checkButton);

        edit = waitForTop(mMain, CommendMsgEditFragment.class).getView();
        assertEquals("李娜", text(edit, R.id.et_contact));
        type(edit, R.id.commendMsgEdit, "谢谢调度安排");
        click(edit, R.id.title_right);

        waitForTop(mMain, FlowerMainFragment.class);
        // The thanks tab grows from one item to two, and the stored topic is the last one,
        // addressed to the chosen contact.
        waitFor("thanks listed", () -> rows(view.findViewById(R.id.mViewPager), 1) == 2);
        JsonObject topic = last(mServer.data("awbloan").getAsJsonArray("topics"));
        assertEquals("13800000002", topic.get("receive").getAsString());
        assertEquals("谢谢调度安排", topic.get("content").getAsString());
    }

    /** One's own rewards and thanks, received and sent, and the company's found by a name. */
    @Test
    public void historyAndCompanyList() {
        click(mFlower.getView(), R.id.mMyTopListText);
        View history = waitForTop(mMain, MyRewardHistoryFragment.class).getView();
        RecyclerView rows = history.findViewById(R.id.mHistoryRecycler);
        // count reads the adapter's data size, so it works even for rows that are not laid out.
        waitFor("received", () -> count(rows) == 1);
        assertEquals("李娜", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.mUserNameText));
        // mFlowChangeText switches the history from received to sent, and the heading changes to
        // "送出的小红花".
        click(history, R.id.mFlowChangeText);
        assertEquals("送出的小红花", text(history, R.id.mFlowerFrom));
        waitFor("sent", () -> count(rows) == 1 && "王强".equals(text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.mUserNameText)));
        mMain.onBackPressed();

        click(waitForTop(mMain, FlowerMainFragment.class).getView(), R.id.btnRightImage);
        View company = waitForTop(mMain, BossMainListFragment.class).getView();
        type(company, R.id.et_search, "李");
        click(company, R.id.search);
        RecyclerView found = company.findViewById(R.id.rv_boss_main);
        waitFor("found", () -> count(found) == 1);
        assertEquals("张伟获得了小红花打赏", text(found.findViewHolderForAdapterPosition(0).itemView, R.id.boss_award_name));
    }

    /** A reward's detail; a like and a comment show after, and the server holds them. */
    @Test
    public void likeAndComment() {
        View view = mFlower.getView();
        // The rewards list is taken here, but the wait goes by row count because its adapter may
        // not be filled yet.
        RecyclerView rewards = list(view.findViewById(R.id.mViewPager), 0);
        waitFor("rewards", () -> rows(view.findViewById(R.id.mViewPager), 0) == 1);
        click(rewards.findViewHolderForAdapterPosition(0).itemView);
        CommendDetailFragment detail = waitForTop(mMain, CommendDetailFragment.class);
        View page = detail.getView();
        waitFor("like shown", () -> page.findViewById(R.id.cb_like).isShown());
        assertEquals("点赞 0", text(page, R.id.cb_like));
        click(page, R.id.cb_like);
        // The like button's label changes from "点赞 0" to "已赞 1", and the likers line shows the
        // logged-in driver's name.
        waitFor("liked", () -> "已赞 1".equals(text(page, R.id.cb_like)));
        assertEquals("张伟", text(page, R.id.etv_people_num));

        EditText comment = page.findViewById(R.id.et_comment);
        type(page, R.id.et_comment, "开车注意安全");
        // Sending goes through the editor's send action rather than a button.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView comments = page.findViewById(R.id.rv_comment);
        waitFor("comment shown", () -> comments.getChildCount() == 1);
        assertEquals("开车注意安全", text(comments.getChildAt(0), R.id.tv_comment_content));
        // The detail opened is expected to be the stored topic at index 1, which must now hold one
        // like and one comment.
        JsonObject topic = mServer.data("awbloan").getAsJsonArray("topics").get(1).getAsJsonObject();
        assertEquals(1, topic.getAsJsonArray("likes").size());
        assertEquals(1, topic.getAsJsonArray("comments").size());
    }

    /** The company contact book opens departments; one's own name is refused, a colleague goes to the reward. */
    @Test
    public void contactBookAnswersTheReward() {
        click(mFlower.getView(), R.id.mRewardBtn);
        View edit = waitForTop(mMain, CommendMsgEditFragment.class).getView();
        click(edit, R.id.more_contact_image);
        click(waitForTop(mMain, SearchContactFragment.class).getView(), R.id.mListAll);
        RecyclerView book = waitForTop(mMain, CompanyContactFragment.class).getView().findViewById(R.id.rvContact);
        // Rows expand inline: the company row adds two rows when tapped, making 3, and department
        // row 1 adds two more, making 5.
        waitFor("company", () -> book.getChildCount() == 1);
        click(book.getChildAt(0));
        waitFor("company opened", () -> book.getChildCount() == 3);
        assertEquals("张伟", text(book.getChildAt(2), R.id.tv_contact));
        click(book.getChildAt(2));
        click(waitForTop(mMain, ContactDetailFragment.class).getView(), R.id.checkButton);
        // Choosing oneself is refused with a toast, and back returns to the contact book.
        assertEquals("不能奖励自己哦~", ShadowToast.getTextOfLatestToast());
        mMain.onBackPressed();

        waitForTop(mMain, CompanyContactFragment.class);
        click(book.getChildAt(1));
        waitFor("department opened", () -> book.getChildCount() == 5);
        assertEquals("王强", text(book.getChildAt(3), R.id.tv_contact));
        click(book.getChildAt(3));
        View contact = waitForTop(mMain, ContactDetailFragment.class).getView();
        assertEquals("司机", text(contact, R.id.positionNameText));
        click(contact, R.id.checkButton);
        CommendMsgEditFragment reward = waitForTop(mMain, CommendMsgEditFragment.class);
        edit = reward.getView();
        assertEquals("王强", text(edit, R.id.et_contact));

        type(edit, R.id.commendMsgEdit, "辛苦了");
        // commendValueText sets the reward amount of 20, which is paid only after the trade
        // password is entered in the reward page's dialog.
        type(edit, R.id.commendValueText, "20");
        click(edit, R.id.title_right);
        com.driver.nypay.ui.awbloan.AwbLoanTest.tradePassword(reward, "123456");
        waitForTop(mMain, FlowerMainFragment.class);
        JsonObject accounts = mServer.data("pay").getAsJsonObject("accounts");
        // The sender's "100002" entry ends at 980.00 and the receiver's at 20.00, matching the 20
        // typed.
        assertEquals("980.00", accounts.getAsJsonObject("13800000001").get("100002").getAsString());
        assertEquals("20.00", accounts.getAsJsonObject("13800000003").get("100002").getAsString());
    }

    /**
     * Waits until the guide's pager shows position, then returns the view of the child page whose
     * "extra_obj" int argument equals position. It throws if no such page has a view.
     */
    private static View guidePage(FlowerGuideFragment guide, int position) {
        waitFor("guide page " + position, () -> guide.getView() != null
                && ((ViewPager) guide.getView().findViewById(R.id.view_pager)).getCurrentItem() == position);
        for (Fragment page : guide.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("extra_obj") == position && page.getView() != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no guide page " + position);
    }

    private RecyclerView list(ViewPager pager, int page) {
        for (Fragment tab : mFlower.getChildFragmentManager().getFragments()) {
            // Comparing the two booleans selects the tab whose "extra_obj" is "0101" when page is
            // 0, and any other reward list tab when page is 1.
            if (tab instanceof FlowerRewardListFragment && tab.getView() != null
                    && ("0101".equals(tab.getArguments().getString("extra_obj")) == (page == 0))) {
                return tab.getView().findViewById(R.id.mRecyclerView);
            }
        }
        // This throws rather than returning null, so it fails the test if the tab's view does not
        // exist yet.
        throw new AssertionError("no tab " + page);
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as -1, so waits for a count of 1 or more keep polling.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private int rows(ViewPager pager, int page) {
        RecyclerView list = list(pager, page);
        // This is the same row count as count(), applied to the tab that list() finds for page.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JsonObject last(com.google.gson.JsonArray rows) {
        // Takes the final element, which is where a newly published topic is expected. An empty
        // array would make get(-1) throw.
        JsonElement e = rows.get(rows.size() - 1);
        return e.getAsJsonObject();
    }
}
