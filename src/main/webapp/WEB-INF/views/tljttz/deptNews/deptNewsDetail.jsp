<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${deptNews.deptNewsName}"/></title></head>
<body>
<h1><c:out value="${deptNews.deptNewsName}"/></h1>
<p><c:out value="${deptNews.deptNewsBy}"/> <fmt:formatDate value="${deptNews.deptNewsReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${deptNewsDetailList}" var="d">
<c:if test="${not empty d.deptNewsP}"><p><c:out value="${d.deptNewsP}"/></p></c:if>
<c:if test="${not empty d.deptNewsImgPath}"><p><c:out value="${d.deptNewsImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtDeptNews/deptNewsDetail"/></jsp:include>
</body>
</html>
