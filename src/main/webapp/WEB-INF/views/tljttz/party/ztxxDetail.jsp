<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${ztxx.ztxxName}"/></title></head>
<body>
<h1><c:out value="${ztxx.ztxxName}"/></h1>
<p><c:out value="${ztxx.ztxxBy}"/> <fmt:formatDate value="${ztxx.ztxxReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${ztxxDetailList}" var="d">
<c:if test="${not empty d.ztxxP}"><p><c:out value="${d.ztxxP}"/></p></c:if>
<c:if test="${not empty d.ztxxImgPath}"><p><c:out value="${d.ztxxImgPath}"/></p></c:if>
</c:forEach>
<p><a href="<c:url value='/tlzhjtZtxx/ztxxList'><c:param name='id' value='${ztxxId}'/></c:url>">专题学习</a></p>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtZtxx/ztxxDetail"/></jsp:include>
</body>
</html>
