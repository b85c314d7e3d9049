package com.talmefen.app.chat

import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.chat.bean.ChatQuestionItemStatus
import com.talmefen.app.chat.vm.ChatViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.shopping.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    init {
        TestBackend.server
    }

    private fun opened(phone: String): ChatViewModel {
        val vm = ChatViewModel()
        assertEquals(PageState.SUCCESS, vm.settingUiState.await({ it != PageState.LOADING }) { vm.open(phone) })
        return vm
    }

    @Test
    fun pickedQuestionTypeIsAnsweredFromTheFaq() {
        val vm = opened("13900000061")
        val questions = vm.questions.value!!
        assertEquals(listOf("流量查询", "充值缴费", "实名认证", "物流查询"), questions.map { it.classificationName })

        vm.sendUiState.await({ it != PageState.LOADING }) { vm.selectQuestion(questions[1]) }

        assertEquals(ChatQuestionItemStatus.SELECTED, vm.questions.value!![1].itemStatus)
        val messages = vm.messages.value!!
        assertEquals("充值缴费", messages[messages.size - 2].content)
        assertTrue(messages.last().content!!.contains("选择金额后使用微信或支付宝支付"))
    }

    @Test
    fun emptyMessageIsNotSent() {
        val vm = opened("13900000062")
        val before = vm.messages.value!!.size

        assertFalse(vm.sendMessage("   "))

        assertEquals(before, vm.messages.value!!.size)
    }

    @Test
    fun messageWithAnEmotionIsRecordedAndAnswered() {
        val vm = opened("13900000063")

        vm.sendUiState.await({ it != PageState.LOADING }) { vm.sendMessage("你好[smile]") }

        val messages = vm.messages.value!!
        assertEquals("你好[smile]", messages[messages.size - 2].content)
        assertEquals("您可以咨询以下问题：流量查询、充值缴费、实名认证、物流查询", messages.last().content)
        assertEquals(true, messages[messages.size - 2].fromVisitor)
    }

    @Test
    fun leavingAsksForOneEvaluation() {
        val vm = opened("13900000064")
        vm.sendUiState.await({ it != PageState.LOADING }) { vm.sendMessage("你好") }
        val types = vm.evaluateTypes.await({ true }) { vm.askEvaluation() }

        val state = vm.evaluateUiState.await({ it != PageState.LOADING }) { vm.evaluate(types[0], "很好") }
        assertEquals(PageState.SUCCESS, state)

        assertTrue(vm.leave.await({ true }) { vm.askEvaluation() })
    }
}
