package ir.quavevex.mine.common.model
