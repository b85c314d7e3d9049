package callback;

import com.talmefen.app.chat.bean.ChatQuestionItemBean;

/** Told which question type the user picked. */
public interface ItemSelectedCallback {
    void onSelected(ChatQuestionItemBean item);
}
