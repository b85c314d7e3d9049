/*
 * Drives the certification screens and the Xizang order screens against TestBackend, reading SMS
 * codes from the backend's inbox through RealNameEndpoints instead of from a phone. The @Before
 * signs in as phone, so a test that switches phone must sign in again itself. Each click that
 * starts a screen is followed by opened, which builds the next started activity, so every step's
 * screen exists only after the previous click. certify is shared by both certification tests and
 * expects a code to have been requested already. later resets the double-tap guard before taps
 * that would otherwise be dropped.
 */
package com.talmefen.app.realname

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityBackIdCardCaptureBinding
import com.talmefen.app.databinding.ActivityFrontIdCardCaptureBinding
import com.talmefen.app.databinding.ActivityIdCardUploadBinding
import com.talmefen.app.databinding.ActivityXzOrderBindingImpl
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.home.dialog.AuthSuccessDialog
import com.talmefen.app.home.dialog.ImageTextDialog
import com.talmefen.app.home.dialog.RealNameDialog
import com.talmefen.app.home.dialog.SwitchCardDialog
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.RealNameInputFragment
import com.talmefen.app.home.ui.TakeVideoFragment
import com.talmefen.app.home.ui.UploadIdCardFragment
import com.talmefen.app.network.TestBackend
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.widget.CameraPreView
import com.talmefen.app.xizang.XzOrderActivity
import com.talmefen.app.xizang.XzUploadImgActivity
import com.talmefen.backend.RealNameEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Certification as the user goes through it from the home: info form → ID-card photos → video →
 * the home shows the card certified (a card being replaced: its new card bound, then certified); a Xizang card's order: form → three photos.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameScreensTest {
    /**
     * The backend server shared by all the tests in the run.
     */
    private val backend = TestBackend.server
    /**
     * A getter, so every use builds the endpoints from backend afresh.
     */
    private val realName get() = RealNameEndpoints.of(backend)
    /**
     * A var so a test can move to another account; certify and smsInbox read it at call time.
     */
    private var phone = "13900000042"

    @Before
    fun signedIn() = signIn(phone)

    /** The screen that [from] started last, opened as Android opens it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> opened(from: Activity): T {
        // Screens are often started after asynchronous work, so this waits for an intent before
        // taking it.
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The class is resolved by name through reflection. If the wrong T is asked for, the
        // unchecked cast fails with a ClassCastException at the caller.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Reads the data binding from the content view's first child. If that layout is not
     * data-bound, the !! throws.
     */
    private fun <T : ViewDataBinding> Activity.binding(): T =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * The user takes a while between taps: the double-tap guard lets the next one through. (The
     * guard keeps the last tap's time from earlier tests too, whose clocks may have run ahead.)
     */
    private fun later() = CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)

    @Test
    fun certifyingFromTheHomeEndsWithTheCardCertified() {
        // Setting up the main screen loads the home, which shows the certification prompt awaited
        // next.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
        await { ShadowDialog.getShownDialogs().any { it is RealNameDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().last { it is RealNameDialog }.findViewById<View>(R.id.tv_sure)!!.performClick()
        val auth = opened<RealNameAuthActivity>(main.get())
        // The main screen stays paused while certification is in front, and is resumed afterwards
        // so the home reloads the card's state.
        main.pause()

        val form = (auth.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind
        assertEquals(phone, form.realNameMobileInput.text.toString())
        // Requests the code; the backend's inbox for phone then holds it.
        form.root.findViewWithText("获取验证码").performClick()
        await { realName.smsInbox(phone) != null }
        form.realNameInput.setText("张三")
        form.cardNumberInput.setText("11010519491231002X")
        val code = realName.smsInbox(phone)!!
        // Sends a code off by one that is still six digits. For example, 123456 becomes 123457 and
        // 999999 becomes 000000. The inbox code must be numeric.
        form.verificationCodeInput.setText(String.format("%06d", (code.toInt() + 1) % 1_000_000))
        later()
        form.root.findViewWithText("下一步").performClick()
        await { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After a wrong code the upload step, tag 1, must not have been added.
        assertNull(auth.supportFragmentManager.findFragmentByTag("1"))
        // certify reads the same inbox code again and sends it correctly.
        certify(auth)

        assertEquals(true, auth.isFinishing)
        main.resume()
        await { home.mDatabind.realNameState.text.toString() == "已认证" }
    }

    /**
     * Sends [auth]'s form with the code the phone got, takes both sides of the ID card and the
     * video, and closes the success dialog.
     */
    private fun certify(auth: RealNameAuthActivity) {
        val form = (auth.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind
        form.realNameInput.setText("张三")
        form.cardNumberInput.setText("11010519491231002X")
        // Uses whatever code is in the inbox, so one must have been requested before certify is
        // called.
        form.verificationCodeInput.setText(realName.smsInbox(phone))
        later()
        form.root.findViewWithText("下一步").performClick()
        // Tag 1 is the ID-card upload step, added only after the form is accepted.
        await { auth.supportFragmentManager.findFragmentByTag("1") != null }

        // Both sides of the ID card, each taken with the camera and confirmed.
        CameraPreView.setLensSource(File.createTempFile("idcard", ".jpg").apply { writeBytes(ByteArray(1024)) })
        // Each side goes through the same sequence. The tap opens a capture screen, capture opens
        // a confirm screen, and the confirm screen's primary button uploads the photo; both
        // screens are taken as started from auth.
        val upload = auth.supportFragmentManager.findFragmentByTag("1") as UploadIdCardFragment
        upload.mDatabind.headImage.performClick()
        opened<Activity>(auth).binding<ActivityFrontIdCardCaptureBinding>().captureButton.performClick()
        opened<Activity>(auth).binding<ActivityIdCardUploadBinding>().primaryButton.performClick()
        // The view model's result turns true only after the front upload has succeeded, and the
        // back side waits on its own result the same way.
        await { upload.viewModel.frontUploadResult.value == true }
        upload.mDatabind.backImage.performClick()
        opened<Activity>(auth).binding<ActivityBackIdCardCaptureBinding>().captureButton.performClick()
        opened<Activity>(auth).binding<ActivityIdCardUploadBinding>().primaryButton.performClick()
        await { upload.viewModel.backUploadResult.value == true }
        later()
        (upload.mDatabind.root as ViewGroup).getChildAt(2).performClick()
        // Tag 2 is the video step, and it must be visible before its views are used.
        await { auth.supportFragmentManager.findFragmentByTag("2")?.isVisible == true }

        // The video, recorded and stopped.
        CameraPreView.setLensSource(File.createTempFile("record", ".mp4").apply { writeBytes(ByteArray(2048)) })
        val video = auth.supportFragmentManager.findFragmentByTag("2") as TakeVideoFragment
        assertFalse(video.mDatabind.uploadText.isEnabled) // nothing to go on with before an upload
        video.mDatabind.takeVideoImage.performClick()
        val recorder = opened<Activity>(auth)
        // The first tap starts the recording and the second stops it.
        recorder.findViewById<View>(R.id.video_record_btn)!!.performClick()
        recorder.findViewById<View>(R.id.video_record_btn)!!.performClick()
        // The success dialog shows only after the recorded video is uploaded.
        await { ShadowDialog.getShownDialogs().any { it is AuthSuccessDialog && it.isShowing } }
        assertTrue(video.mDatabind.uploadText.isEnabled)
        ShadowDialog.getShownDialogs().last { it is AuthSuccessDialog }.findViewById<View>(R.id.dialog_success_bottom_tv)!!.performClick()
    }

    @Test
    fun certifyingAReplacedCardThroughItsDialogBindsItsNewCardThenCertifiesIt() {
        // Set before signIn so that certify and smsInbox use this account rather than the default
        // one.
        phone = "13900000044"
        signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = main.get().supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
        // Runs one round of the replacement flow. It checks the dialog's text, confirms it,
        // requests a code and certifies, then resumes the main screen, which shows the next
        // dialog.
        fun certifyFromTheDialog(text: String) {
            await { ShadowDialog.getShownDialogs().any { it is SwitchCardDialog && it.isShowing } }
            val dialog = ShadowDialog.getShownDialogs().last { it is SwitchCardDialog }
            assertEquals(text, dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            dialog.findViewById<View>(R.id.tv_sure)!!.performClick()
            val auth = opened<RealNameAuthActivity>(main.get())
            main.pause()
            (auth.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind.root.findViewWithText("获取验证码").performClick()
            await { realName.smsInbox(phone) != null }
            certify(auth)
            main.resume()
        }

        // The first round ends with the new card bound, and the second round certifies that new
        // card.
        certifyFromTheDialog("该卡即将停用，完成实名认证后将为您绑定新卡89860000000000000045")
        certifyFromTheDialog("新卡89860000000000000045已绑定，完成实名认证后即可使用")

        // The replacement is over: the card's own notice (its flow is used up) comes in its place,
        // and the new card, in the list that pulling reloads, is certified.
        await { ShadowDialog.getShownDialogs().any { it is ImageTextDialog && it.isShowing } }
        // Once the replacement is done, no switch-card dialog is left showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it is SwitchCardDialog && it.isShowing })
        // Pulling to refresh reloads the card list, which must then hold both the old card and the
        // new one.
        home.mDatabind.refreshLayout.autoRefresh()
        await { AppData.instance.cardList.size == 2 }
        home.mDatabind.topIcon.performClick()
        // Runs the posted work so the card dialog is shown and its list is filled.
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.changeCardDialog.findViewById<RecyclerView>(R.id.rv_card_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Row 1 is the new card, and its content area is what switches the home to it.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_content)!!.performClick()
        // The home shows only the last ten digits of the new card's number.
        await { home.mDatabind.cardNumText.text.toString() == "0000000045" && home.mDatabind.realNameState.text.toString() == "已认证" }
    }

    /** Takes a photo of [photo] on the capture screen that [from] opened, and confirms it. */
    private fun takePhoto(from: Activity, photo: File) {
        // Set before the capture screen opens, so the shutter takes this file.
        CameraPreView.setLensSource(photo)
        val capture = opened<Activity>(from)
        val shutter = ArrayList<View>()
        // The shutter is found by its content description.
        capture.window.decorView.findViewsWithText(shutter, "Take photo", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        shutter.single().performClick()
        // Unlike in certify, the confirm screen here is started from the capture screen.
        opened<Activity>(capture).binding<ActivityIdCardUploadBinding>().primaryButton.performClick()
    }

    @Test
    fun aXizangOrderIsPlacedFromItsFormAndThreePhotosAndTheFormKeepsTheReceiver() {
        AppData.instance.cacheArea = ""
        val order = Robolectric.buildActivity(XzOrderActivity::class.java).setup().get()
        // Cast to the generated binding to reach its mboundView fields, which are the views
        // without ids.
        val form = order.mDatabind as ActivityXzOrderBindingImpl
        form.etPhone2.setText(phone)
        // The inbox may already hold a code for phone. Keeping the earlier one lets the await
        // notice the new code.
        val earlier = realName.smsInbox(phone)
        // The send-code view.
        form.mboundView3.performClick()
        await { realName.smsInbox(phone) != earlier }
        form.etVerificationCode.setText(realName.smsInbox(phone))
        // Opens the area picker, which asks for three levels one dialog at a time.
        form.mboundView4.performClick()
        repeat(3) { // province, city, county
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 0, 0)
            // Lets the next level's dialog be posted before the next await.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(form.tvAddress.text.startsWith("西藏自治区，拉萨市"))
        form.etDetailAddress.setText("北京中路1号")
        form.etContractName.setText("张三")
        form.etIdentity.setText("11010519491231002X")
        // Submits the form, which starts the upload screen awaited by opened.
        form.mboundView9.performClick()

        val upload = opened<XzUploadImgActivity>(order)
        // The certificate extra is what the backend's order is looked up by at the end.
        val certificate = upload.intent.getStringExtra("certificate")!!
        val photo = File.createTempFile("idcard", ".jpg").apply { writeBytes(ByteArray(1024)) }
        upload.mDatabind.xzOrderUploadSecondImg.performClick() // the back before the front
        assertEquals("请上传人面像", ShadowToast.getTextOfLatestToast())
        upload.mDatabind.xzOrderUploadFirstImg.performClick()
        takePhoto(upload, photo)
        // Each upload must be reported before the next photo is taken, since the back side is
        // refused until the front is uploaded.
        await { ShadowToast.getTextOfLatestToast() == "人面像上传成功" }
        upload.mDatabind.xzOrderUploadSecondImg.performClick()
        takePhoto(upload, photo)
        await { ShadowToast.getTextOfLatestToast() == "国徽像上传成功" }
        upload.mDatabind.xzOrderUploadThirdImg.performClick()
        takePhoto(upload, photo)

        await { upload.isFinishing }
        assertEquals("办理成功", ShadowToast.getTextOfLatestToast())
        // The backend records the uploads in the order they arrived: front, back, then the holding
        // photo.
        assertEquals(listOf("front", "back", "holding"), realName.xzOrder(certificate).uploads)
        // The form again: the areas come from the cache and the receiver is the phone's.
        val again = Robolectric.buildActivity(XzOrderActivity::class.java).setup().get().mDatabind
        // The form fills itself asynchronously, so the receiver is awaited before the address is
        // checked.
        await { again.etContractName.text.toString() == "张三" }
        assertEquals("北京中路1号", again.etDetailAddress.text.toString())
    }

    /**
     * Returns the first view under this one whose text matches. With no match, first() throws
     * NoSuchElementException.
     */
    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
