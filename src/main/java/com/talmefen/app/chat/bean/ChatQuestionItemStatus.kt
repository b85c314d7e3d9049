/*
 * How a question type is shown; selectQuestion sets SELECTED on the pick and NORMAL on the rest.
 */
package com.talmefen.app.chat.bean

enum class ChatQuestionItemStatus {
    NORMAL, SELECTED, DISABLE
}
